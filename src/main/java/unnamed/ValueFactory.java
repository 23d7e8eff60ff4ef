package unnamed;

/** A byte-kind merged lambda; holds its kind. */
public final class ValueFactory {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }
}
