package unnamed;

/** Packed velocities: x in the high 32 bits and y in the low 32 bits, as float bits (GeometrySize's layout). */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static float getX(long packed) {
        return GeometrySize.width(packed);
    }

    public static float getY(long packed) {
        return GeometrySize.height(packed);
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
