package unnamed;

/** A provider that always returns the instance it was built with. */
public final class ValueBox implements ValueProvider {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
