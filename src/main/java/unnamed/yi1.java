package unnamed;

public final class yi1 {
    private yi1() {
    }

    /** Rounds to the nearest int; the value must be finite. */
    public static int G(float x) {
        if (Float.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(x);
    }
}
