package unnamed;

/** A step that carries a value; the state keeps the last one. */
public final class ValueStep extends Step {
    public final Object value;

    public ValueStep(Object value) {
        this.value = value;
    }
}
