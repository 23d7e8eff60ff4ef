package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * FIFO channel. receiveCatching and tryReceive return the element, RawValue(cause) once closed, and tryReceive returns
 * NullableValue.NULL_SENTINEL when nothing is ready.
 */
class ResultChannel(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    suspend fun receiveCatching(): Any? {
        val r = channel.receiveCatching()
        return if (r.isClosed) RawValue(r.exceptionOrNull()) else r.getOrNull()
    }

    fun tryReceive(): Any? {
        val r = channel.tryReceive()
        return when {
            r.isClosed -> RawValue(r.exceptionOrNull())
            r.isFailure -> NullableValue.NULL_SENTINEL
            else -> r.getOrNull()
        }
    }

    suspend fun send(e: Any?) = channel.send(e)

    fun close(): Boolean = channel.close()
}
