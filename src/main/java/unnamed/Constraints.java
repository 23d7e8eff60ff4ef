package unnamed;

/**
 * Packed layout constraints. The low two bits choose the split: off = 0, 2, 3 or 5; the maximum
 * width (stored +1, 0 = unbounded) takes 13 + off bits from bit 33, the maximum height 18 - off
 * bits from bit 46 + off.
 */
public final class Constraints {
    public final long value;

    public Constraints(long packed) {
        this.value = packed;
    }

    private static int off(long c) {
        int focus = (int) (c & 3);
        return ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    private static int rawWidth(long c) {
        return (int) (c >> 33) & ((1 << (13 + off(c))) - 1);
    }

    private static int rawHeight(long c) {
        int off = off(c);
        return (int) (c >> (46 + off)) & ((1 << (18 - off)) - 1);
    }

    public static boolean hasBoundedWidth(long c) {
        return rawWidth(c) != 0;
    }

    public static int maxWidth(long c) {
        int raw = rawWidth(c);
        return raw == 0 ? Integer.MAX_VALUE : raw - 1;
    }

    public static boolean hasBoundedHeight(long c) {
        return rawHeight(c) != 0;
    }

    public static int maxHeight(long c) {
        int raw = rawHeight(c);
        return raw == 0 ? Integer.MAX_VALUE : raw - 1;
    }
}
