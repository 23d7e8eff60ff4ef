package unnamed;

/** Anchored drag scope: moves the draggable to an offset. */
public interface b6 {
    void dragTo(float value, float velocity);
}
