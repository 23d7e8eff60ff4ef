/*
 * Defines two fixed palettes, light and dark. Each converts five ARGB ints into colour longs once
 * at construction and exposes them through getters alongside a dark flag.
 */
package unnamed;

/** The theme's colour set (packed colours). */
public final class ThemeColors {
    public static final ThemeColors LIGHT = new ThemeColors(0xFF6200EE, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF000000, 0xFFFFFFFF, false);
    public static final ThemeColors DARK = new ThemeColors(0xFFBB86FC, 0xFF121212, 0xFF121212, 0xFFFFFFFF, 0xFF000000, true);
    private final long primary;
    private final long surface;
    private final long background;
    private final long onSurface;
    private final long onPrimary;
    private final boolean dark;

    /**
     * The arguments are 0xAARRGGBB ints in the order primary, surface, background, onSurface,
     * onPrimary. All five are ints, so swapping two swaps their roles without any error.
     */
    public ThemeColors(int primary, int surface, int background, int onSurface, int onPrimary, boolean dark) {
        this.primary = ColorUtils.fromArgb(primary);
        this.surface = ColorUtils.fromArgb(surface);
        this.background = ColorUtils.fromArgb(background);
        this.onSurface = ColorUtils.fromArgb(onSurface);
        this.onPrimary = ColorUtils.fromArgb(onPrimary);
        this.dark = dark;
    }

    public long primary() {
        return primary;
    }

    public long surface() {
        return surface;
    }

    public long background() {
        return background;
    }

    public long onSurface() {
        return onSurface;
    }

    public long onPrimary() {
        return onPrimary;
    }

    public boolean isDark() {
        return dark;
    }
}
