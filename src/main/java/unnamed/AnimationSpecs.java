package unnamed;

/** Animation spec and image modifier helpers. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringSpec spring(int defaults, PackedSize visibilityThreshold) {
        return new SpringSpec(visibilityThreshold);
    }

    /** The image's own modifier: the image keeps its size inside the given modifier. */
    public static UiModifier imageModifier(UiModifier m) {
        return m;
    }
}
