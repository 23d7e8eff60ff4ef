package unnamed;

/** Platform paragraph style: emoji mode and the include-padding flag. */
public final class PlatformBlockStyle {
    public final int emojiMode;
    public final boolean includeFontPadding;

    public PlatformBlockStyle(int emojiMode, boolean includeFontPadding) {
        this.emojiMode = emojiMode;
        this.includeFontPadding = includeFontPadding;
    }
}
