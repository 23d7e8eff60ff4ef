package unnamed;

/** Colour helpers. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The theme colours (MaterialTheme.colors). */
    public static final CompositionLocalKey localColorScheme = new CompositionLocalKey(() -> ThemeColors.LIGHT);

    public static ThemeColors colors(UiComposer c) {
        return (ThemeColors) c.consume(localColorScheme);
    }

    /** The content colour for a background of the theme: onPrimary on primary, else onSurface. */
    public static long contentColorFor(long background, UiComposer c) {
        ThemeColors colors = colors(c);
        return background == colors.primary() ? colors.onPrimary() : colors.onSurface();
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
