package unnamed;

import android.graphics.RectF;

/** Rounded shapes in dp. */
public final class Shapes {
    private Shapes() {
    }

    /** A corner of a fixed size in dp: px is dp times the node's density. */
    static final class DpCorner implements CornerSizeProvider {
        final float dp;

        DpCorner(float dp) {
            this.dp = dp;
        }

        /** Without a density only the dp value is known; shapes call the density overload. */
        @Override
        public float getCornerSize(RectF bounds) {
            return dp;
        }

        @Override
        public float getCornerSize(RectF bounds, float density) {
            return dp * density;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DpCorner && Float.compare(((DpCorner) o).dp, dp) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dp);
        }
    }

    public static RoundedCornerShape rounded(float dp) {
        DpCorner c = new DpCorner(dp);
        return new RoundedCornerShape(c, c, c, c);
    }

    public static RoundedCornerShape roundedTop(float dp) {
        DpCorner c = new DpCorner(dp);
        DpCorner none = new DpCorner(0f);
        return new RoundedCornerShape(c, c, none, none);
    }
}
