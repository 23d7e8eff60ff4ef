/*
 * Exposes one ValueHolder, built once during static class initialization.
 */
package unnamed;

public abstract class CodecHolder {
    public static final ValueHolder VALUE;

    static {
        VALUE = new ValueHolder(new ValueFactory((byte) 27), (byte) 1);
    }
}
