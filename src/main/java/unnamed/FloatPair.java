package unnamed;

/** Two floats packed in a long: x in the high 32 bits, y in the low 32 bits; both NaN is unspecified. */
public final class FloatPair {
    public final long packed;

    public FloatPair(long packed) {
        this.packed = packed;
    }
}
