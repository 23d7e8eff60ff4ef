/*
 * clamp relies on Kotlin's coerceIn, so lo greater than hi throws IllegalArgumentException instead
 * of returning a value.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** v limited to lo..hi. */
    public static int clamp(int v, int lo, int hi) {
        return RangesKt.coerceIn(v, lo, hi);
    }
}
