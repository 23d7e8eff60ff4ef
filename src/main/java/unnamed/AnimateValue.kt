/*
 * Animates an anchored drag from the owner's current offset to the target anchor's position,
 * applying each step through a DragToLambda on the drag scope.
 */
package unnamed

class AnimateValue(
    private val owner: AnchoredDraggableState,
    private val targetValue: Float,
) : suspend (Any?, AnchoredDragScope, DraggableAnchors, Any?) -> Unit {

    override suspend fun invoke(scope: Any?, animatable: AnchoredDragScope, animation: DraggableAnchors, target: Any?) {
        val position = animation.positionOf(target)
        if (!position.isNaN()) {
            val last = MutableFloat()
            // A NaN offset starts the animation at 0 instead.
            val start = if (owner.offset.get().isNaN()) {
                0.0f
            } else owner.offset.get()
            last.value = start
            SuspendAnimations.animate(start, position, targetValue, owner.animationMillis, DragToLambda(animatable, last, 0.toByte()))
        }
    }
}
