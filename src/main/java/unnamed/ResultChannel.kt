package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * FIFO channel. receiveCatching and tryReceive return the element, RawValue(cause) once closed, and tryReceive returns
 * NullableValue.NULL_SENTINEL when nothing is ready.
 */
class ResultChannel(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    suspend fun receiveCatching(): Any? {
        val result = channel.receiveCatching()
        return if (result.isClosed) RawValue(result.exceptionOrNull()) else result.getOrNull()
    }

    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return when {
            result.isClosed -> RawValue(result.exceptionOrNull())
            result.isFailure -> NullableValue.NULL_SENTINEL
            else -> result.getOrNull()
        }
    }

    suspend fun send(e: Any?) = channel.send(e)

    fun close(): Boolean = channel.close()
}
