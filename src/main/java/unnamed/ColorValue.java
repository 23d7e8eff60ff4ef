package unnamed;

/** A colour packed in a long: sRGB ARGB in the high 32 bits, colour-space id 0 in the low bits. */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;
    public static final int DEFAULT_INT = 0;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static long copyWithAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = (int) (alpha * 255f + 0.5f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) << 32;
    }
}
