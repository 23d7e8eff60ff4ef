/*
 * Bundles a line-height alignment fraction, trim flags and mode, fixed at construction; DEFAULT
 * uses AlignmentFraction.DEFAULT with trim 17 and mode 0.
 */
package unnamed;

/** Line-height style: alignment fraction, trim flags and mode. */
public final class LineHeightSpec {
    public static final LineHeightSpec DEFAULT = new LineHeightSpec(AlignmentFraction.DEFAULT, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightSpec(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
