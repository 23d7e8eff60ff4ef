package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** v limited to lo..hi. */
    public static int clamp(int v, int lo, int hi) {
        if (lo > hi) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + hi + " is less than minimum " + lo + ".");
        }
        return v < lo ? lo : Math.min(v, hi);
    }
}
