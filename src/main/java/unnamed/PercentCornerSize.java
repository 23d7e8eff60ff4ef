/*
 * Computes a corner radius as a percentage of the shorter side of the given bounds.
 */
package unnamed;

import android.graphics.RectF;

/** A corner of a percentage of the shorter side. */
public final class PercentCornerSize implements CornerSizeProvider {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // A 200 by 40 box at 50 percent gives 40 × 50 / 100 = 20, which fully rounds the short
        // ends.
        return Math.min(bounds.width(), bounds.height()) * percent / 100f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentCornerSize && Float.compare(((PercentCornerSize) o).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
