package unnamed;

/** Anchored draggable state: the offset (NaN until placed) and the animation duration in ms. */
public final class AnchoredDraggableState implements AnchoredDragScope {
    public final MutableFloat offset = new MutableFloat();
    public final int animationMillis;

    public AnchoredDraggableState(int animationMillis) {
        this.animationMillis = animationMillis;
        this.offset.value = Float.NaN;
    }

    @Override
    public void dragTo(float value, float velocity) {
        offset.value = value;
    }
}
