package unnamed;

/** The forecast part of the place sheet; data is null when there is none. */
public final class Forecast {
    public final ForecastData data;

    public Forecast(ForecastData data) {
        this.data = data;
    }
}
