package unnamed;

/** A mutable float captured by a lambda. */
public final class v62 {
    public float h;

    public float g() {
        return h;
    }
}
