package unnamed;

/** A byte-kind merged lambda; holds its kind. */
public final class KindedCodec {
    public final byte kind;

    public KindedCodec(byte kind) {
        this.kind = kind;
    }
}
