// Stand-in for the Google Maps MapView: a plain view that draws markers by Web Mercator projection under a movable camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Test API: moveCamera (idle listeners on the next looper turn or settle()), getMarkers, clickMarker(title), find(view). */
public class MapView extends FrameLayout {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(zzaj marker);
    }

    /** One marker as it appears on screen. */
    public static final class MarkerInfo {
        public final String title;
        public final int iconResId;
        public final String iconName;
        public final float x;
        public final float y;
        public final boolean onScreen;

        MarkerInfo(String title, int iconResId, String iconName, float x, float y, boolean onScreen) {
            this.title = title;
            this.iconResId = iconResId;
            this.iconName = iconName;
            this.x = x;
            this.y = y;
            this.onScreen = onScreen;
        }

        @Override
        public String toString() {
            return (title == null ? "(group)" : title) + " [" + iconName + "] at (" + Math.round(x) + ", " + Math.round(y) + ")" + (onScreen ? "" : " off-screen");
        }
    }

    public static final double MAX_LATITUDE = 85.05112878;
    private final ArrayList<zzaj> markers = new ArrayList<>();
    private final ArrayList<Runnable> moveStartedListeners = new ArrayList<>();
    private final ArrayList<Runnable> idleListeners = new ArrayList<>();
    private final SparseArray<Drawable> icons = new SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable settleTask = this::settle;
    private OnMarkerClickListener markerClickListener;
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2f, 0f, 0f);
    private boolean moving;
    private float lastX;
    private float lastY;
    private boolean dragged;
    public boolean scrollEnabled = true;
    public float minZoom = 0f;
    public float maxZoom = 21f;
    /** The Maps API's map type: normal 1, satellite 2, terrain 3. */
    public int mapType = 1;
    /** The indoor-state listener set by transaction 45 (the stand-in has no buildings, so it is never called). */
    public IInterface indoorListener;
    /** The binder proxy the map client talks to. */
    public final zza engine = new zza() {
        @Override
        protected void transact(int code, IInterface argument) {
            if (code == 45) {
                indoorListener = argument;
            }
        }
    };

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static MapView find(View root) {
        if (root instanceof MapView) {
            return (MapView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                MapView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** The laid-out width, or the display's while the view has no size yet. */
    public int viewWidth() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    public int viewHeight() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * In the Maps SDK the camera, markers and listeners belong to the GoogleMap delivered by
     * getMapAsync; this stub keeps them on the view itself.
     */
    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(double latitude, double longitude, float zoom) {
        moveCamera(new CameraPosition(new LatLng(latitude, longitude), zoom, 0f, 0f));
    }

    /** Moves the camera; the idle listeners run when the move settles. */
    public void moveCamera(CameraPosition position) {
        startMove();
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, position.target.latitude));
        camera = new CameraPosition(new LatLng(lat, position.target.longitude), Math.max(minZoom, Math.min(maxZoom, position.zoom)), position.tilt, position.bearing);
        invalidate();
        handler.removeCallbacks(settleTask);
        handler.post(settleTask);
    }

    /** Ends a pending camera move now: the idle listeners run. */
    public void settle() {
        handler.removeCallbacks(settleTask);
        if (moving) {
            moving = false;
            for (Runnable r : new ArrayList<>(idleListeners)) {
                r.run();
            }
        }
    }

    private void startMove() {
        if (!moving) {
            moving = true;
            for (Runnable r : new ArrayList<>(moveStartedListeners)) {
                r.run();
            }
        }
    }

    /**
     * Listeners here are plain Runnables, whereas the Maps SDK's move-started callback also
     * receives the reason (gesture, API animation or developer animation).
     */
    public void addOnCameraMoveStartedListener(Runnable r) {
        moveStartedListeners.add(r);
    }

    public void addOnCameraIdleListener(Runnable r) {
        idleListeners.add(r);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) {
        markerClickListener = l;
    }

    public zzaj addMarker(LatLng position, String title, int iconResId, float anchorU, float anchorV) {
        zzaj m = new zzaj(this, position, title, iconResId);
        m.anchorU = anchorU;
        m.anchorV = anchorV;
        markers.add(m);
        invalidate();
        return m;
    }

    public void removeMarker(zzaj m) {
        markers.remove(m);
        invalidate();
    }

    public List<MarkerInfo> getMarkers() {
        ArrayList<MarkerInfo> out = new ArrayList<>();
        int w = viewWidth();
        int h = viewHeight();
        for (zzaj m : markers) {
            PointF p = toScreen(camera, w, h, density(), m.position);
            String name = m.iconResId != 0 ? getResources().getResourceEntryName(m.iconResId) : "none";
            out.add(new MarkerInfo(m.title, m.iconResId, name, p.x, p.y, p.x >= 0 && p.y >= 0 && p.x <= w && p.y <= h));
        }
        return out;
    }

    /** Taps the (topmost) marker with this title; false if there is none. */
    public boolean clickMarker(String title) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            zzaj m = markers.get(i);
            if (title != null && title.equals(m.title)) {
                performMarkerClick(m);
                return true;
            }
        }
        return false;
    }

    /**
     * With no listener, or a false return, nothing more happens here, whereas the Maps SDK then
     * centres the camera on the marker and opens its info window.
     */
    public boolean performMarkerClick(zzaj m) {
        return markerClickListener != null && markerClickListener.onMarkerClick(m);
    }

    // Web Mercator: the world is 256 * density * 2^zoom pixels wide; x and y run 0..1 over it.
    public static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2.0, zoom);
    }

    public static double mercatorX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    public static double mercatorY(double lat) {
        double phi = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat)));
        return (1.0 - Math.log(Math.tan(phi) + 1.0 / Math.cos(phi)) / Math.PI) / 2.0;
    }

    /** Screen position of p under the camera; the nearest copy of the world is used across the antimeridian. */
    public static PointF toScreen(CameraPosition cam, int w, int h, float density, LatLng p) {
        // Tilt and bearing are ignored by this projection and by fromScreen, whereas the Maps SDK
        // rotates and tilts the view by them.
        double world = worldSize(cam.zoom, density);
        double dx = (mercatorX(p.longitude) - mercatorX(cam.target.longitude)) * world;
        dx -= Math.rint(dx / world) * world;
        double dy = (mercatorY(p.latitude) - mercatorY(cam.target.latitude)) * world;
        return new PointF((float) (w / 2.0 + dx), (float) (h / 2.0 + dy));
    }

    /** The lat/lng under a screen point; longitudes past +-180 wrap (LatLng normalises them). */
    public static LatLng fromScreen(CameraPosition cam, int w, int h, float density, double x, double y) {
        double world = worldSize(cam.zoom, density);
        double mx = mercatorX(cam.target.longitude) + (x - w / 2.0) / world;
        double my = Math.max(0.0, Math.min(1.0, mercatorY(cam.target.latitude) + (y - h / 2.0) / world));
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * my))));
        return new LatLng(lat, mx * 360.0 - 180.0);
    }

    private Drawable icon(int resId) {
        Drawable d = icons.get(resId);
        if (d == null && resId != 0) {
            d = getContext().getDrawable(resId);
            icons.put(resId, d);
        }
        return d;
    }

    private int[] iconBox(zzaj m, PointF p) {
        Drawable d = icon(m.iconResId);
        int iw = d != null && d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : Math.round(24 * density());
        int ih = d != null && d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : Math.round(24 * density());
        int left = Math.round(p.x - m.anchorU * iw);
        int top = Math.round(p.y - m.anchorV * ih);
        return new int[]{left, top, left + iw, top + ih};
    }

    /** A map takes all the room it is offered (the display's size when unbounded). */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? getResources().getDisplayMetrics().widthPixels : MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? getResources().getDisplayMetrics().heightPixels : MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(w, h);
    }

    /**
     * Only marker icons are drawn, with no tiles, so mapType changes nothing visible, unlike the
     * Maps SDK.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (zzaj m : markers) {
            Drawable d = icon(m.iconResId);
            // A marker without an icon resource is skipped here, whereas the Maps SDK draws its
            // default pin; the tap test in onTouchEvent still gives such a marker a 24 dp box.
            if (d != null) {
                int[] b = iconBox(m, toScreen(camera, getWidth(), getHeight(), density(), m.position));
                d.setBounds(b[0], b[1], b[2], b[3]);
                d.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only one-finger panning and taps are handled; the Maps SDK's pinch and double-tap zoom,
        // rotate, tilt and fling gestures have no counterpart here.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = e.getX();
                lastY = e.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scrollEnabled || !dragged && Math.hypot(e.getX() - lastX, e.getY() - lastY) < 8 * density()) {
                    return true;
                }
                dragged = true;
                startMove();
                LatLng target = fromScreen(camera, getWidth(), getHeight(), density(), getWidth() / 2.0 - (e.getX() - lastX), getHeight() / 2.0 - (e.getY() - lastY));
                camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
                lastX = e.getX();
                lastY = e.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    handler.post(settleTask);
                } else {
                    for (int i = markers.size() - 1; i >= 0; i--) {
                        zzaj m = markers.get(i);
                        int[] b = iconBox(m, toScreen(camera, getWidth(), getHeight(), density(), m.position));
                        if (e.getX() >= b[0] && e.getX() <= b[2] && e.getY() >= b[1] && e.getY() <= b[3]) {
                            performMarkerClick(m);
                            break;
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(e);
        }
    }
}
