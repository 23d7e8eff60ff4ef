package unnamed

import kotlinx.coroutines.sync.Mutex

class hp1 {
    private val m = Mutex()

    fun d(): Boolean = m.isLocked

    fun g(owner: Any?) = m.unlock(owner)

    suspend fun e() = m.lock(null)
}
