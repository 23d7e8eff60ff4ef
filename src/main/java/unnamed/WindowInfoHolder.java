package unnamed;

/** Window info of a compose view: its size state, made lazily from sizeProvider. */
public final class WindowInfoHolder implements WindowInfo {
    public SnapshotValue sizeState;
    public SwitchLambda sizeProvider;

    /** Called on layout: a new size updates the state (and recomposes its readers). */
    void updateSize(int width, int height) {
        if (sizeState instanceof MutableValue) {
            ((MutableValue) sizeState).setValue(PackedSize.of(width, height));
        }
    }
}
