package unnamed

class AnimateValue(
    private val owner: d6,
    private val targetValue: Float,
) : suspend (Any?, b6, og1, Any?) -> Unit {

    override suspend fun invoke(scope: Any?, animatable: b6, animation: og1, target: Any?) {
        val d = animation.d(target)
        // A NaN from the animation skips starting it.
        if (!d.isNaN()) {
            val v = v62()
            // A NaN current value makes the animation start from zero.
            val start = if (owner.i.g().isNaN()) {
                0.0f
            } else owner.i.g()
            v.h = start
            val c = owner.c
            val r = r5(animatable, v, 0.toByte())
            t73.g(start, d, targetValue, c, r)
        }
    }
}
