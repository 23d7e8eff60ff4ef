/*
 * Immutable set of four packed colour longs, used for enabled and disabled button states.
 */
package unnamed;

/** A button's colours: background and content, enabled and disabled. */
public final class ButtonColorSet {
    public final long background;
    public final long content;
    public final long disabledBackground;
    public final long disabledContent;

    public ButtonColorSet(long background, long content, long disabledBackground, long disabledContent) {
        this.background = background;
        this.content = content;
        this.disabledBackground = disabledBackground;
        this.disabledContent = disabledContent;
    }
}
