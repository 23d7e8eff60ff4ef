package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** The map camera's state: {@code loading} while it moves, {@code cameraPosition} the last idle (or start) position. */
public final class CameraPositionHolder {
    /** The saver MainActivity hands to rememberSaveable: the camera position (target, zoom, tilt, bearing), restored as a holder at it. */
    public static final SaverEntry saver = new SaverEntry(value -> {
        CameraPosition p = (CameraPosition) ((CameraPositionHolder) value).cameraPosition.getValue();
        return new double[]{p.target.latitude, p.target.longitude, p.zoom, p.tilt, p.bearing};
    }, saved -> {
        double[] p = (double[]) saved;
        CameraPositionHolder holder = new CameraPositionHolder();
        holder.cameraPosition.setValue(new CameraPosition(new LatLng(p[0], p[1]), (float) p[2], (float) p[3], (float) p[4]));
        return holder;
    });
    public final MutableValue loading = StateUtils.mutableStateOf(Boolean.FALSE);
    public final MutableValue cameraPosition = StateUtils.mutableStateOf(CameraPosition.fromLatLngZoom(new LatLng(0.0, 0.0), 2f));
    private MapDelegate map;
    private int width;
    private int height;

    public MapDelegate getMap() {
        return map;
    }

    /** Sets the camera: the start position before the map is attached, else a camera move. */
    public void setPosition(CameraPosition position) {
        if (map != null) {
            map.moveCamera(position);
        } else {
            cameraPosition.setValue(position);
        }
    }

    /** Binds to a map (starting at the held position); the size is the fallback until the view is laid out. */
    public void attach(MapDelegate map, int widthPx, int heightPx) {
        if (widthPx > 0 && heightPx > 0) {
            this.width = widthPx;
            this.height = heightPx;
        }
        if (this.map == map) {
            return;
        }
        this.map = map;
        map.addOnCameraMoveStartedListener(() -> loading.setValue(Boolean.TRUE));
        map.addOnCameraIdleListener(() -> {
            cameraPosition.setValue(map.getCameraPosition());
            loading.setValue(Boolean.FALSE);
        });
        map.moveCamera((CameraPosition) cameraPosition.getValue());
    }

    /** The visible region's projection; null until a map is attached. */
    public MapViewport getViewport() {
        MapDelegate map = this.map;
        if (map == null) {
            return null;
        }
        // Before the map view is laid out: the size MapBody gave, else the display's (the map is full-screen).
        boolean laidOut = map.view.getWidth() > 0 && map.view.getHeight() > 0;
        boolean viewSize = laidOut || width <= 0; // width and height are set together
        int w = viewSize ? map.view.viewWidth() : width;
        int h = viewSize ? map.view.viewHeight() : height;
        if (w <= 0 || h <= 0) {
            return null;
        }
        return new MapViewport(map.getCameraPosition(), w, h, map.view.density());
    }
}
