/*
 * An immutable width and height packed into one long and compared by that long.
 */
package unnamed;

/** A size in px packed as (width << 32) | height. */
public final class PackedSize {
    /**
     * ZERO packs both dimensions as 0.
     */
    public static final PackedSize ZERO = new PackedSize(0L);
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static PackedSize of(int width, int height) {
        return new PackedSize(UiNode.pack(width, height));
    }

    @Override
    public boolean equals(Object o) {
        // Two sizes are equal only when their packed longs match exactly.
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
