package unnamed;

import android.graphics.RectF;

/** A corner of a percentage of the shorter side. */
public final class hy1 implements CornerSizeProvider {
    public final float percent;

    public hy1(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return Math.min(bounds.width(), bounds.height()) * percent / 100f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof hy1 && Float.compare(((hy1) o).percent, percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
