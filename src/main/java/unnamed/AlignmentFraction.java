/*
 * Wraps a top ratio and checks that a candidate is in [0, 1] or exactly -1. For example, 1.5
 * throws IllegalStateException.
 */
package unnamed;

/** Line-height alignment: the top ratio in [0..1], or -1 for proportional. */
public final class AlignmentFraction {
    public static final float DEFAULT = -1f;

    public final float value;

    public AlignmentFraction(float value) {
        this.value = value;
    }

    public static void check(float value) {
        if (!((value >= 0f && value <= 1f) || value == -1f)) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }
}
