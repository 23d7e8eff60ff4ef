package unnamed;

/** Common easings. */
public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;

    private Easings() {
    }
}
