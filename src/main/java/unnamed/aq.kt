package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * FIFO channel. s and d return the element, RawValue(cause) once closed, and d returns
 * NullableValue.NULL_SENTINEL when nothing is ready.
 */
class aq(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    suspend fun s(): Any? {
        val r = channel.receiveCatching()
        return if (r.isClosed) RawValue(r.exceptionOrNull()) else r.getOrNull()
    }

    fun d(): Any? {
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
