package unnamed;

import android.graphics.RectF;

/** A rounded-corner shape: top start, top end, bottom end, bottom start. */
public final class bb2 {
    public final CornerSizeProvider topStart;
    public final CornerSizeProvider topEnd;
    public final CornerSizeProvider bottomEnd;
    public final CornerSizeProvider bottomStart;

    public bb2(CornerSizeProvider topStart, CornerSizeProvider topEnd, CornerSizeProvider bottomEnd, CornerSizeProvider bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    private static float size(CornerSizeProvider c, RectF bounds, float density) {
        float s = c instanceof Shapes.DpCorner ? ((Shapes.DpCorner) c).dp * density : c.getCornerSize(bounds);
        return Math.min(s, Math.min(bounds.width(), bounds.height()) / 2f);
    }

    /** The 8 radii of Path.addRoundRect, clockwise from the top left. */
    float[] radii(RectF bounds, float density) {
        float a = size(topStart, bounds, density);
        float b = size(topEnd, bounds, density);
        float c = size(bottomEnd, bounds, density);
        float d = size(bottomStart, bounds, density);
        return new float[]{a, a, b, b, c, c, d, d};
    }
}
