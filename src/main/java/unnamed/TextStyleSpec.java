package unnamed;

/** A text style: colour, size (packed text unit) and weight; unspecified parts are left to the text. */
public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;

    /** Bit 0 set: no colour; bit 2 set: no weight (TextStyle's numbering; bit 1 is the size). */
    public TextStyleSpec(long color, FontWeights fontWeight, int defaults) {
        this((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color, 0L, (defaults & 4) != 0 ? null : fontWeight);
    }

    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
