package unnamed;

/** A spring with the given stiffness and the default visibility threshold 0.01. */
public final class SimpleFloatSpec extends FloatSpring {
    public SimpleFloatSpec(float stiffness) {
        super(stiffness, 0.01f);
    }
}
