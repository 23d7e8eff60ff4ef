/*
 * Renders text into a reused TextView leaf node. Defaulted arguments are reset first. An
 * unspecified colour, size or weight is then taken from style, and a colour still unspecified
 * comes from the ambient content colour. The setters for text, max lines and ellipsis run only
 * when the value differs from the view's.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/** Text: a TextView in a node carrying the modifier. defaults bit i = parameter i takes its default. */
public final class TextRenderer {
    private TextRenderer() {
    }

    /**
     * A high word of 1 marks sp, and the low word holds the float bits. Any other unit gives NaN;
     * for example, the 0L size from TextStyleSpec's short constructor gives NaN.
     */
    private static float sp(long unit) {
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    public static void render(String text, UiModifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
                              long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
                              int minLines, TextStyleSpec style, UiComposer c, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0) {
            color = ColorValue.UNSPECIFIED;
        }
        float size = (defaults & 8) != 0 ? Float.NaN : sp(fontSize);
        if ((defaults & 32) != 0) {
            fontWeight = null;
        }
        if ((defaults & 2048) != 0) {
            overflow = 1;
        }
        // A non-positive maxLines counts as unlimited, as does a defaulted one.
        if ((defaults & 8192) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 65536) != 0) {
            style = null;
        }
        if (color == ColorValue.UNSPECIFIED) {
            color = style != null && style.color != ColorValue.UNSPECIFIED ? style.color
                    : ((ColorValue) c.consume(ContentColorLocals.localContentColor)).packed;
        }
        if (Float.isNaN(size)) {
            // When neither the argument nor style gives an sp size, 14 sp is used.
            size = style != null && !Float.isNaN(sp(style.fontSize)) ? sp(style.fontSize) : 14f;
        }
        if (fontWeight == null && style != null) {
            fontWeight = style.fontWeight;
        }
        TextView view = (TextView) Widgets.leaf(c, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                Widgets.TEXT_KEY, TextView::new);
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
        view.setTextColor(Utilities.toArgb(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        int weight = fontWeight != null ? fontWeight.value : FontWeights.DEFAULT.value;
        // Before API 28, weights of 600 and above map to bold and all others to normal. From API
        // 28 the exact weight is applied, and the typeface is rebuilt only when the weight
        // changes.
        if (Build.VERSION.SDK_INT < 28) {
            view.setTypeface(weight >= 600 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        } else if (view.getTypeface() == null || view.getTypeface().getWeight() != weight) {
            view.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
        }
        if (view.getMaxLines() != maxLines) {
            view.setMaxLines(maxLines);
        }
        // Only overflow 2 ellipsizes at the end; other codes, including the default 1, turn
        // ellipsizing off.
        TextUtils.TruncateAt ellipsize = overflow == 2 ? TextUtils.TruncateAt.END : null;
        if (view.getEllipsize() != ellipsize) {
            view.setEllipsize(ellipsize);
        }
        c.endNode(true);
        c.endNode(true);
    }
}
