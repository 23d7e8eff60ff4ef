package unnamed;

/** A text range: start in the high 32 bits, end in the low 32 bits. */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public long value() {
        return packed;
    }
}
