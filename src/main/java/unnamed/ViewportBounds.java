package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

/** The visible region of the map. */
public final class ViewportBounds {
    public final LatLngBounds latLngBounds;

    public ViewportBounds(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
