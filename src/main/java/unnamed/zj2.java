package unnamed;

/** Packed geometry size: width in the high 32 bits, height in the low ones (as float bits). */
public final class zj2 {
    public final long a;

    public zj2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
