package unnamed;

/** Web Mercator slippy-map tile math (2^zoom tiles per axis). */
public final class TileMath {
    public static final double MAX_LATITUDE = 85.05112878;

    private TileMath() {
    }

    public static int toTileY(int zoom, double lat) {
        double phi = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat)));
        return (int) Math.floor((1.0 - Math.log(Math.tan(phi) + 1.0 / Math.cos(phi)) / Math.PI) / 2.0 * (1 << zoom));
    }
}
