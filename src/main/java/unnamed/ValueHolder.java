package unnamed;

/** Holds a ValueFactory with a kind. */
public final class ValueHolder {
    public final ValueFactory codec;
    public final byte kind;

    public ValueHolder(ValueFactory codec, byte kind) {
        this.codec = codec;
        this.kind = kind;
    }
}
