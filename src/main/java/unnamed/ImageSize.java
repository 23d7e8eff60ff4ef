/*
 * An image target size made of a width and a height dimension, compared by value. ORIGINAL pairs
 * two undefined dimensions.
 */
package unnamed;

import java.util.Objects;

/** Target size of an image request; ORIGINAL means no scaling. */
public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs both dimensions equal by their own equals. hashCode combines the same two
        // fields, so equal sizes hash alike.
        return o instanceof ImageSize && ((ImageSize) o).width.equals(width) && ((ImageSize) o).height.equals(height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ')';
    }
}
