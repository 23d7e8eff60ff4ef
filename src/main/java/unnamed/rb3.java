package unnamed;

/** Animation spec and image modifier helpers. */
public final class rb3 {
    private rb3() {
    }

    public static rm2 B(int defaults, PackedSize visibilityThreshold) {
        return new rm2(visibilityThreshold);
    }

    /** The image's own modifier: the image keeps its size inside the given modifier. */
    public static UiModifier e(UiModifier m) {
        return m;
    }
}
