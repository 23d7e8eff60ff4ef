/*
 * Describes a rounded rectangle by four corner-size providers and turns them into the radius array
 * that Path.addRoundRect takes. Each corner is clamped so it never exceeds half of the shorter
 * side. Equality and the hash cover all four providers in the same order.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Objects;

/** A rounded-corner shape: top start, top end, bottom end, bottom start. */
public final class RoundedCornerShape {
    public final CornerSizeProvider topStart;
    public final CornerSizeProvider topEnd;
    public final CornerSizeProvider bottomEnd;
    public final CornerSizeProvider bottomStart;

    public RoundedCornerShape(CornerSizeProvider topStart, CornerSizeProvider topEnd, CornerSizeProvider bottomEnd, CornerSizeProvider bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    private static float size(CornerSizeProvider c, RectF bounds, float density) {
        // Clamping keeps facing corners from overlapping. For a 100 by 40 box, a requested 30
        // becomes 20.
        return Math.min(c.getCornerSize(bounds, density), Math.min(bounds.width(), bounds.height()) / 2f);
    }

    /** Fills out with the 8 radii of Path.addRoundRect, clockwise from the top left. */
    void radii(RectF bounds, float density, float[] out) {
        // Each corner gets equal x and y radii, and start maps to left and end to right with no
        // change for right-to-left layout.
        out[0] = out[1] = size(topStart, bounds, density);
        out[2] = out[3] = size(topEnd, bounds, density);
        out[4] = out[5] = size(bottomEnd, bounds, density);
        out[6] = out[7] = size(bottomStart, bounds, density);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).topStart.equals(topStart) && ((RoundedCornerShape) o).topEnd.equals(topEnd)
                && ((RoundedCornerShape) o).bottomEnd.equals(bottomEnd) && ((RoundedCornerShape) o).bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
