package unnamed;

/** The map's display properties and UI settings, as the view model holds them. */
public final class MapOptions {
    public final MapDisplayProperties properties;
    public final MapUiFlags uiFlags;

    public MapOptions() {
        this(new MapDisplayProperties(1), new MapUiFlags());
    }

    public MapOptions(MapDisplayProperties properties, MapUiFlags uiFlags) {
        this.properties = properties;
        this.uiFlags = uiFlags;
    }
}
