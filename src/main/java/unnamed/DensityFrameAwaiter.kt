package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityFrameAwaiter(
    private val density: Density,
) : Density by density {
    private val signal = Mutex()

    // Releases the signal if it is currently held.
    fun cancelPending() {
        // The check avoids releasing a signal that is not held.
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    suspend fun awaitSignal() {
        signal.lock()
    }
}
