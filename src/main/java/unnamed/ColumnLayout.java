/*
 * Builds a column measure policy from the arrangement and alignment; the composer and changed
 * flags are not read.
 */
package unnamed;

/** columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment, UiComposer c, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
