package unnamed;

/** Text unit packing: unit-type bits (high word) or'ed with the amount's float bits (low word). */
public final class TextUnits {
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long pack(long unitBits, float amount) {
        return unitBits | (Float.floatToRawIntBits(amount) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }
}
