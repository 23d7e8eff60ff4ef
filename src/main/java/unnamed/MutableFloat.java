package unnamed;

/** A mutable float captured by a lambda. */
public final class MutableFloat {
    public float value;

    public float get() {
        return value;
    }
}
