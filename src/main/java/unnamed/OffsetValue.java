package unnamed;

/** A saved int offset, restored. */
public final class OffsetValue {
    public final int value;

    public OffsetValue(int value) {
        this.value = value;
    }
}
