package unnamed;

/** Packed geometry size: width in the high 32 bits, height in the low ones (as float bits). */
public final class GeometrySize {
    public final long packedValue;

    public GeometrySize(long packed) {
        this.packedValue = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
