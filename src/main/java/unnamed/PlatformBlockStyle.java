package unnamed;

/** Platform paragraph style: emoji mode and the include-padding flag. */
public final class PlatformBlockStyle {
    public final int emojiMode;
    public final boolean flag;

    public PlatformBlockStyle(int emojiMode, boolean flag) {
        this.emojiMode = emojiMode;
        this.flag = flag;
    }
}
