package unnamed;

import android.graphics.RectF;

/** The size of one corner for given bounds (px). */
public interface CornerSizeProvider {
    float getCornerSize(RectF bounds);

    /** The size in px for a node of this density. */
    default float getCornerSize(RectF bounds, float density) {
        return getCornerSize(bounds);
    }
}
