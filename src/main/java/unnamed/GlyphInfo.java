package unnamed;

import android.graphics.Typeface;

/** The metadata of one emoji glyph: its text, the typeface that draws it, and flags (bit 4: prefer system). */
public final class GlyphInfo {
    public final String text;
    public final Typeface typeface;
    public int flags;

    public GlyphInfo(String text, Typeface typeface, int flags) {
        this.text = text;
        this.typeface = typeface;
        this.flags = flags;
    }
}
