package unnamed;

import android.graphics.RectF;

/** The size of one corner for given bounds (px). */
public interface CornerSizeProvider {
    float getCornerSize(RectF bounds);
}
