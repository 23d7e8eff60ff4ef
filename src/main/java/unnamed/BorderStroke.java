/*
 * Immutable stroke value whose equality and hash agree on width and brush.
 */
package unnamed;

import java.util.Objects;

/** A border stroke: width in dp and brush. */
public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
        // Float.hashCode, so equal strokes always hash alike.
        return o instanceof BorderStroke && Float.compare(((BorderStroke) o).width, width) == 0 && Objects.equals(((BorderStroke) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + Objects.hashCode(brush);
    }
}
