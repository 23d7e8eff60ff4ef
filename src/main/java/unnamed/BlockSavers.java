/*
 * Exposes five static saver entries for paragraph parts. Each wraps a TypeSwitchConverter that
 * differs only in the byte it gets, 16 through 20 in declaration order.
 */
package unnamed;

/** Savers of the platform-specific paragraph parts. */
public final class BlockSavers {
    public static final SaverEntry PLATFORM_BLOCK_STYLE = new SaverEntry(new TypeSwitchConverter((byte) 16));
    public static final SaverEntry EMOJI_MODE = new SaverEntry(new TypeSwitchConverter((byte) 17));
    public static final SaverEntry LINE_BREAK = new SaverEntry(new TypeSwitchConverter((byte) 18));
    public static final SaverEntry VERTICAL_ALIGN = new SaverEntry(new TypeSwitchConverter((byte) 19));
    public static final SaverEntry VERTICAL_ALIGN_MODE = new SaverEntry(new TypeSwitchConverter((byte) 20));

    private BlockSavers() {
    }
}
