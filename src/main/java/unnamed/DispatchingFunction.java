package unnamed;

/** A byte-kind merged lambda; holds its kind. */
public final class DispatchingFunction {
    public final byte kind;

    public DispatchingFunction(byte kind) {
        this.kind = kind;
    }
}
