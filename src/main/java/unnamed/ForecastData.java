package unnamed;

/** A forecast for the place: its text and the labels of its two actions. */
public final class ForecastData {
    public final String text;
    public final String primaryLabel;
    public final String secondaryLabel;

    public ForecastData(String text, String primaryLabel, String secondaryLabel) {
        this.text = text;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
