/*
 * A text span that replaces the text it covers with an emoji glyph's own string. It uses the
 * glyph's typeface while measuring and drawing, then restores the paint's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

/** Draws one emoji glyph in place of the text it covers. */
public final class GlyphSpan extends ReplacementSpan {
    public final GlyphInfo glyph;

    public GlyphSpan(GlyphInfo glyph) {
        this.glyph = glyph;
    }

    /**
     * Returns the previous typeface so the caller can put it back; with no glyph typeface the
     * paint is left unchanged.
     */
    private Typeface apply(Paint paint) {
        Typeface old = paint.getTypeface();
        if (glyph.typeface != null) {
            paint.setTypeface(glyph.typeface);
        }
        return old;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Metrics are read under the glyph typeface so the line fits it, and the width comes from
        // the glyph's text rather than from start..end.
        Typeface old = apply(paint);
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        int width = Math.round(paint.measureText(glyph.text));
        paint.setTypeface(old);
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Typeface old = apply(paint);
        canvas.drawText(glyph.text, x, y, paint);
        paint.setTypeface(old);
    }
}
