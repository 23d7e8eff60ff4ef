package unnamed;

/** Screen density and font scale. */
public interface j70 {
    float getDensity();

    float getFontScale();
}
