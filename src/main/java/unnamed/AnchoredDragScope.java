package unnamed;

/** Anchored drag scope: moves the draggable to an offset. */
public interface AnchoredDragScope {
    void dragTo(float value, float velocity);
}
