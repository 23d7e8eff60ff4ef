package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Web Mercator slippy-map tile math (2^zoom tiles per axis). */
public final class TileMath {
    public static final double MAX_LATITUDE = 85.05112878;

    private TileMath() {
    }

    public static int toTileY(int zoom, double lat) {
        double phi = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat)));
        return (int) Math.floor((1.0 - Math.log(Math.tan(phi) + 1.0 / Math.cos(phi)) / Math.PI) / 2.0 * (1 << zoom));
    }

    public static int toTileX(int zoom, double lng) {
        return (int) Math.floor((lng + 180.0) / 360.0 * (1 << zoom));
    }

    public static LatLngBounds tileBounds(int zoom, int x, int y) {
        double n = 1 << zoom;
        double north = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / n))));
        double south = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * (y + 1) / n))));
        return new LatLngBounds(new LatLng(south, x / n * 360.0 - 180.0), new LatLng(north, (x + 1) / n * 360.0 - 180.0));
    }
}
