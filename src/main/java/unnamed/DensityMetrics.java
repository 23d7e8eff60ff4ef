package unnamed;

/** Density: px per dp and the font scale. */
public final class DensityMetrics {
    public final float density;
    public final float fontScale;

    public DensityMetrics(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
