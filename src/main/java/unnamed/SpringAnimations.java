package unnamed;

/** Shared spring animations. */
public final class SpringAnimations {
    /** Stiffness 1500 for every dimension. */
    public static final StiffnessAnimations DEFAULT = new StiffnessAnimations(1500f);

    private SpringAnimations() {
    }
}
