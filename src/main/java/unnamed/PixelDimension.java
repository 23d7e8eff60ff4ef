/*
 * A Dimension of a whole number of pixels, equal to another only when the pixel counts match; it
 * prints as the bare number.
 */
package unnamed;

/** A fixed pixel dimension. */
public final class PixelDimension extends Dimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelDimension && ((PixelDimension) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
