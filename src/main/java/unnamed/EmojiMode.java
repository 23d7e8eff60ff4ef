package unnamed;

/** Emoji support mode code. */
public final class EmojiMode {
    public final int value;

    public EmojiMode(int value) {
        this.value = value;
    }
}
