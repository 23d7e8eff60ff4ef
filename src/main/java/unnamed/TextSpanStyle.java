/*
 * Holds one immutable span style. Colour, size, letter spacing and background are long-valued, and
 * the font, baseline, transform, locale, decoration and shadow parts are objects. A mask records
 * which constructor arguments took defaults.
 */
package unnamed;

/** Span style; bit i of defaultsMask set means argument i took its default. */
public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeights weight;
    public final FontStyleValue style;
    public final FontSynthesisValue synthesis;
    public final Object fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue shift;
    public final GlyphTransform transform;
    public final LocaleSet locales;
    public final long background;
    public final LineDecoration decoration;
    public final ShadowSpec shadow;
    /**
     * The mask is stored as given; the constructor fills in nothing, so each field holds exactly
     * the value that was passed, even for a defaulted argument.
     */
    public final int defaultsMask;

    public TextSpanStyle(long color, long fontSize, FontWeights weight, FontStyleValue style, FontSynthesisValue synthesis, Object fontFamily, String featureSettings, long letterSpacing, BaselineShiftValue shift, GlyphTransform transform, LocaleSet locales, long background, LineDecoration decoration, ShadowSpec shadow, int defaultsMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.shift = shift;
        this.transform = transform;
        this.locales = locales;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.defaultsMask = defaultsMask;
    }
}
