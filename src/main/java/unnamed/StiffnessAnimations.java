package unnamed;

/** The same spring of the given stiffness for every dimension. */
public final class StiffnessAnimations implements AnimationSet {
    private final FloatSpring spring;

    public StiffnessAnimations(float stiffness) {
        spring = new FloatSpring(stiffness, 0.01f);
    }

    @Override
    public FloatAnimation get(int index) {
        return spring;
    }
}
