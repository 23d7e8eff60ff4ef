package unnamed;

/** Receives each emoji found in a text (emoji2 EmojiProcessCallback). */
public interface SpanCallback {
    boolean applySpan(CharSequence text, int start, int end, GlyphInfo glyph);

    Object getSpannable();
}
