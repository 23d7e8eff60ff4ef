package unnamed;

/** RowScope.weight: the child takes weight / (sum of weights) of the space left. */
public final class x91 implements UiModifier {
    public final float weight;

    public x91(float weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x91 && ((x91) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight);
    }
}
