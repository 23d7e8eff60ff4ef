package unnamed

import kotlinx.coroutines.delay

object SuspendAnimations {
    /** Animates [initial] to [target] in 16 ms frames on a cubic from [initialVelocity] to rest; [block] gets (value, velocity). */
    @JvmStatic
    suspend fun animate(initial: Float, target: Float, initialVelocity: Float, durationMillis: Int, block: (Float, Float) -> Unit) {
        val frames = maxOf(1, durationMillis / 16)
        val seconds = frames * 0.016f
        val delta = target - initial
        for (f in 1..frames) {
            delay(16)
            val t = f.toFloat() / frames
            if (f == frames) {
                block(target, 0f)
            } else {
                val value = initial + delta * (3 * t * t - 2 * t * t * t) + initialVelocity * seconds * (t - 2 * t * t + t * t * t)
                block(value, delta * (6 * t - 6 * t * t) / seconds + initialVelocity * (1 - 4 * t + 3 * t * t))
            }
        }
    }

}
