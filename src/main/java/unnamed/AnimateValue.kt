package unnamed

class AnimateValue(
    private val owner: AnchoredDraggableState,
    private val targetValue: Float,
) : suspend (Any?, AnchoredDragScope, DraggableAnchors, Any?) -> Unit {

    override suspend fun invoke(scope: Any?, animatable: AnchoredDragScope, animation: DraggableAnchors, target: Any?) {
        val d = animation.positionOf(target)
        // A NaN from the animation skips starting it.
        if (!d.isNaN()) {
            val v = MutableFloat()
            // A NaN current value makes the animation start from zero.
            val start = if (owner.offset.get().isNaN()) {
                0.0f
            } else owner.offset.get()
            v.value = start
            val c = owner.animationMillis
            val r = DragToLambda(animatable, v, 0.toByte())
            SuspendAnimations.animate(start, d, targetValue, c, r)
        }
    }
}
