package unnamed;

/** Annotated text: the text and its ranges (may be null). */
public final class StyledText {
    public final java.util.List ranges;
    public final String text;

    public StyledText(java.util.List ranges, String text) {
        this.ranges = ranges;
        this.text = text;
    }
}
