/*
 * Shares four codec constants: KindedCodec instances of kinds 15, 16 and 17, and one DefaultCodec.
 */
package unnamed;

public final class SharedCodecs {
    public static final KindedCodec FIRST_CODEC = new KindedCodec((byte) 15);
    public static final KindedCodec SECOND_CODEC = new KindedCodec((byte) 16);
    public static final KindedCodec THIRD_CODEC = new KindedCodec((byte) 17);
    public static final DefaultCodec NO_OP_CODEC = new DefaultCodec();
}
