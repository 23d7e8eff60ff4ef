/*
 * Holds two fixed text styles with unspecified color: h6 at 20 sp weight 500, and body1 at 16 sp
 * default weight.
 */
package unnamed;

/** The typography: h6 and body1. */
public final class Typography {
    public final TextStyleSpec h6 = new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(20), new FontWeights(500));
    public final TextStyleSpec body1 = new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(16), FontWeights.DEFAULT);
}
