package unnamed;

/** Link styles: plain, focused, hovered and pressed; each may be null. */
public final class LinkStyles {
    public final TextSpanStyle style;
    public final TextSpanStyle focused;
    public final TextSpanStyle hovered;
    public final TextSpanStyle pressed;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
