package unnamed

class DensityFrameAwaiter(
    private val density: j70,
) : j70 by density {
    private val signal = hp1()

    // Releases the signal if it is currently held.
    fun cancelPending() {
        // The check avoids releasing a signal that is not held.
        if (signal.d()) {
            signal.g(null)
        }
    }

    suspend fun awaitSignal() {
        signal.e()
    }
}
