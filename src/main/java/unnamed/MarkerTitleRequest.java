package unnamed;

/** A value wrapped for the marker delegate (ObjectWrapper); CityClusterRenderer tags markers with their titles. */
public final class MarkerTitleRequest {
    public final Object value;

    public MarkerTitleRequest(Object value) {
        this.value = value;
    }
}
