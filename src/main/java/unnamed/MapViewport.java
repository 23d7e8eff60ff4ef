package unnamed;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** The map's projection for one camera and view size (Web Mercator). */
public final class MapViewport {
    public final CameraPosition camera;
    public final int widthPx;
    public final int heightPx;
    public final float density;

    public MapViewport(CameraPosition camera, int widthPx, int heightPx, float density) {
        this.camera = camera;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
    }

    /** The visible region. Across the antimeridian the south-west longitude is greater than the north-east one. */
    public ViewportBounds getBounds() {
        LatLng sw = MapView.fromScreen(camera, widthPx, heightPx, density, 0, heightPx);
        LatLng ne = MapView.fromScreen(camera, widthPx, heightPx, density, widthPx, 0);
        if (MapView.worldSize(camera.zoom, density) <= widthPx) {
            // The whole world's width is visible.
            sw = new LatLng(sw.latitude, -180.0);
            ne = new LatLng(ne.latitude, 179.999999);
        }
        return new ViewportBounds(new LatLngBounds(sw, ne));
    }
}
