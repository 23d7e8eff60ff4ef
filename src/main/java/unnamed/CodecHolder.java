package unnamed;

public abstract class CodecHolder {
    public static final ValueHolder VALUE;

    static {
        // Built once when the class loads and then shared through VALUE.
        ValueFactory codec = new ValueFactory((byte) 27);
        VALUE = new ValueHolder(codec, (byte) 1);
    }
}
