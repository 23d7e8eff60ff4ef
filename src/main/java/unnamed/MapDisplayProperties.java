/*
 * Immutable map display settings handed to the map view. The one-argument constructor sets only
 * the map type, turns buildings, indoor maps, my-location and traffic off, and limits zoom to 3
 * through 21.
 */
package unnamed;

/** Map display settings (MapProperties). */
public final class MapDisplayProperties {
    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    public final float minZoomPreference;
    public final float maxZoomPreference;
    /** Numbered as the Maps API does: normal 1, satellite 2, terrain 3. */
    public final int mapType;

    public MapDisplayProperties(int mapType) {
        // Example: new MapDisplayProperties(2) gives a satellite map with all four switches off,
        // minimum zoom 3 and maximum zoom 21.
        this(false, false, false, false, 3f, 21f, mapType);
    }

    public MapDisplayProperties(boolean isBuildingEnabled, boolean isIndoorEnabled, boolean isMyLocationEnabled, boolean isTrafficEnabled,
                                float minZoomPreference, float maxZoomPreference, int mapType) {
        this.isBuildingEnabled = isBuildingEnabled;
        this.isIndoorEnabled = isIndoorEnabled;
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.isTrafficEnabled = isTrafficEnabled;
        this.minZoomPreference = minZoomPreference;
        this.maxZoomPreference = maxZoomPreference;
        this.mapType = mapType;
    }
}
