package unnamed;

/** An n-dimensional float vector that animations run on. */
public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
