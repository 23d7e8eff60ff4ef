/*
 * A brush holding one packed colour, with value equality.
 */
package unnamed;

/** A solid colour brush. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when the packed colours match; hashCode uses the same long, so the two stay
        // consistent.
        return o instanceof SolidColor && ((SolidColor) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
