package unnamed;

/** A text field's text and its selection. */
public final class TextSelectionState {
    public final Object text;
    public final TextRangeValue selection;

    public TextSelectionState(Object text, TextRangeValue selection) {
        this.text = text;
        this.selection = selection;
    }
}
