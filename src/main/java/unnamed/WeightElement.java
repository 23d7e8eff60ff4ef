package unnamed;

/** RowScope.weight: the child takes weight / (sum of weights) of the space left. */
public final class WeightElement implements UiModifier {
    public final float weight;

    public WeightElement(float weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightElement && ((WeightElement) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight);
    }
}
