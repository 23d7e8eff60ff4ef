/*
 * Colour helpers that work on colours packed into a long with the ARGB int in the high 32 bits;
 * composite unpacks two such colours, blends them with source-over and packs the result again.
 */
package unnamed;

/** Colour helpers (compositeOver, toArgb) and the Play Core component slot. */
public final class Utilities {
    public static UpdateComponent updateComponent;

    private Utilities() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Source-over blend of fg on bg. */
    public static long composite(long fg, long bg) {
        int f = toArgb(fg);
        int b = toArgb(bg);
        float fa = (f >>> 24) / 255f;
        float ba = (b >>> 24) / 255f;
        // For example, an opaque background gives a = 1 whatever the foreground's alpha.
        float a = fa + ba * (1 - fa);
        // Both colours fully transparent would make the division by a below fail, so transparent
        // is returned at once.
        if (a == 0f) {
            return ColorValue.TRANSPARENT;
        }
        int argb = Math.round(a * 255) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            // Each channel is the alpha-weighted mix divided by a; with a half-alpha fg (0.502)
            // over an opaque bg this gives about 0.502·f + 0.498·b.
            float c = (((f >> shift) & 0xFF) * fa + ((b >> shift) & 0xFF) * ba * (1 - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return ColorUtils.fromArgb(argb);
    }
}
