package unnamed;

/** Colour helpers. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
