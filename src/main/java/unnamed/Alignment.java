/*
 * Holds two biases and turns a bias into a pixel offset within leftover space. Equality compares
 * both biases exactly.
 */
package unnamed;

/** Where a child sits in the free space: bias -1 start/top, 0 centre, 1 end/bottom. */
public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(int space, float bias) {
        // Maps the bias linearly from 0 to space. For space 100: bias -1 gives 0, bias 0 gives 50,
        // bias 1 gives 100. For space -20, from a child larger than its parent, bias 0 gives -10.
        return Math.round(space * (1 + bias) / 2f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).horizontalBias == horizontalBias && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
