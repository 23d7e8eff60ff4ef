/*
 * Immutable set of eight map UI switches, compared by value so that equal settings match even
 * across different instances. The no-argument constructor enables only scrolling, scrolling during
 * zoom and zoom gestures.
 */
package unnamed;

/** Map UI settings (MapUiSettings). */
public final class MapUiFlags {
    public final boolean compassEnabled;
    public final boolean indoorPickerEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean scrollEnabled;
    public final boolean scrollDuringZoomEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;

    public MapUiFlags() {
        // Arguments follow the field order: compass, indoor picker, toolbar and my-location button
        // off; scroll and scroll during zoom on; zoom controls off; zoom gestures on.
        this(false, false, false, false, true, true, false, true);
    }

    public MapUiFlags(boolean compassEnabled, boolean indoorPickerEnabled, boolean mapToolbarEnabled, boolean myLocationButtonEnabled,
                      boolean scrollEnabled, boolean scrollDuringZoomEnabled, boolean zoomControlsEnabled, boolean zoomGesturesEnabled) {
        this.compassEnabled = compassEnabled;
        this.indoorPickerEnabled = indoorPickerEnabled;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.myLocationButtonEnabled = myLocationButtonEnabled;
        this.scrollEnabled = scrollEnabled;
        this.scrollDuringZoomEnabled = scrollDuringZoomEnabled;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
    }

    @Override
    public boolean equals(Object o) {
        // Also rejects null, so comparing with null returns false instead of throwing.
        if (!(o instanceof MapUiFlags)) {
            return false;
        }
        MapUiFlags f = (MapUiFlags) o;
        // Compares all eight fields; a new field must be added here and in hashCode alike.
        return compassEnabled == f.compassEnabled && indoorPickerEnabled == f.indoorPickerEnabled && mapToolbarEnabled == f.mapToolbarEnabled
                && myLocationButtonEnabled == f.myLocationButtonEnabled && scrollEnabled == f.scrollEnabled && scrollDuringZoomEnabled == f.scrollDuringZoomEnabled
                && zoomControlsEnabled == f.zoomControlsEnabled && zoomGesturesEnabled == f.zoomGesturesEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields in the same order that equals compares, so equal flags give
        // equal hashes; Arrays.hashCode depends on element order.
        return java.util.Arrays.hashCode(new boolean[]{compassEnabled, indoorPickerEnabled, mapToolbarEnabled, myLocationButtonEnabled,
                scrollEnabled, scrollDuringZoomEnabled, zoomControlsEnabled, zoomGesturesEnabled});
    }
}
