package unnamed;

/** The state built from the steps: the number of markers and the last value. */
public final class StepState {
    public int markers;
    public MarkerStep lastMarker;
    public Object value;

    public void applyMarker(MarkerStep step) {
        markers++;
        lastMarker = step;
    }

    public void applyValue(Object value) {
        this.value = value;
    }
}
