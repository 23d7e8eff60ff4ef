package unnamed;

/** Map display settings (MapProperties). */
public final class MapDisplayProperties {
    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    public final float minZoomPreference;
    public final float maxZoomPreference;

    public MapDisplayProperties() {
        this(false, false, false, false, 3f, 21f);
    }

    public MapDisplayProperties(boolean isBuildingEnabled, boolean isIndoorEnabled, boolean isMyLocationEnabled, boolean isTrafficEnabled,
                                float minZoomPreference, float maxZoomPreference) {
        this.isBuildingEnabled = isBuildingEnabled;
        this.isIndoorEnabled = isIndoorEnabled;
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.isTrafficEnabled = isTrafficEnabled;
        this.minZoomPreference = minZoomPreference;
        this.maxZoomPreference = maxZoomPreference;
    }
}
