package unnamed;

/** The typography: h6 (f) and body1 (i). */
public final class fy2 {
    public final TextStyleSpec f = new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(20), new FontWeights(500));
    public final TextStyleSpec i = new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(16), FontWeights.DEFAULT);
}
