package unnamed;

/** Holds a DispatchingFunction with a kind. */
public final class SerializerAdapter {
    public final DispatchingFunction function;
    public final byte kind;

    public SerializerAdapter(DispatchingFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }
}
