/*
 * Builds a new row measure policy from the horizontal arrangement and vertical alignment on each
 * call.
 */
package unnamed;

/** rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Arrangement horizontalArrangement, Alignment verticalAlignment, UiComposer c, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
