package unnamed;

/** Screen density and font scale. */
public interface Density {
    float getDensity();

    float getFontScale();
}
