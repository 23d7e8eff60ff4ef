package unnamed;

/** Button defaults: content padding and outlined-button colours. */
public final class ButtonPaddings {
    public static final Padding defaultPadding = new Padding(16f, 8f, 16f, 8f);

    private ButtonPaddings() {
    }

    /** Surface background with the given content colour (parameter 1; defaults bit 1 set: the primary colour). */
    public static ButtonColorSet outlinedColors(long contentColor, UiComposer c, int defaults) {
        ThemeColors colors = ColorUtils.colors(c);
        long content = (defaults & 2) != 0 ? colors.primary() : contentColor;
        return new ButtonColorSet(colors.surface(), content, colors.surface(), ColorValue.copyWithAlpha(colors.onSurface(), 0.38f));
    }
}
