/*
 * Describes an x/y offset as a modifier element. create builds an OffsetNode holding both values,
 * and update copies them onto an existing node so that node can be reused when the offsets change.
 * Equality compares each axis with DpValues.areEqual, and the hash combines both floats.
 */
package unnamed;

final class OffsetElement extends ModifierElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final ModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.x = this.offsetX;
        node.y = this.offsetY;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be an OffsetNode, as create makes, or this cast throws.
        OffsetNode offsetNode = (OffsetNode) (node);
        offsetNode.x = offsetX;
        offsetNode.y = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof OffsetElement) {
            OffsetElement other = (OffsetElement) obj;
            if(DpValues.areEqual(this.offsetX, other.offsetX)) {
                if(DpValues.areEqual(this.offsetY, other.offsetY)) {
                    result = true;
                    return result;
                }
            }
        }

        result = false;
        return result;    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with the usual multiplier of 31: offsetX's hash times 31,
        // plus offsetY's hash.
        int hash = Float.hashCode(offsetX) * 31;
        return Float.hashCode(this.offsetY) + hash;
    }
}
