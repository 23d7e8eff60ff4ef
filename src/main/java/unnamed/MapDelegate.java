/*
 * Wraps a MapView in a single client stored in the view's tag and reached through of. Camera,
 * marker and listener calls pass straight to the view. addMarker links each engine marker back to
 * its MarkerHandle through the owner field, so clicks can find the handle. A marker click is
 * consumed when the pending checker reports the handle pending; otherwise the registered click
 * listener decides. The remaining setters only store collaborators in public fields for other code
 * to read.
 */
package unnamed;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;

import kotlin.jvm.functions.Function1;

/** The map client (GoogleMap) over the map view stand-in. */
public final class MapDelegate {
    public final MapView view;
    public final zza delegate;
    private Function1<MarkerHandle, Boolean> markerClick;
    public ChangeListener changeListener;
    public DestroyDispatcher destroyDispatcher;
    public PendingChecker pendingChecker;
    public ItemLifecycleListener lifecycleListener;
    public ViewFinder viewFinder;

    private MapDelegate(MapView view) {
        this.view = view;
        this.delegate = view.engine;
        // Registered once per view, because of creates a delegate only when the tag holds none.
        view.setOnMarkerClickListener(this::onMarkerClick);
    }

    /** The one client of this map view. */
    public static MapDelegate of(MapView view) {
        // Any other tag value is overwritten by a new delegate.
        if (!(view.getTag() instanceof MapDelegate)) {
            view.setTag(new MapDelegate(view));
        }
        return (MapDelegate) view.getTag();
    }

    public CameraPosition getCameraPosition() {
        return view.getCameraPosition();
    }

    public void moveCamera(CameraPosition position) {
        view.moveCamera(position);
    }

    public MarkerHandle addMarker(MarkerOptionsHolder options) {
        // A missing icon is passed as resource id 0.
        zzaj marker = view.addMarker(options.position, options.title, options.icon != null ? options.icon.resId : 0, options.anchorU, options.anchorV);
        MarkerHandle handle = new MarkerHandle(marker);
        // Lets onMarkerClick map the engine marker back to this handle.
        marker.owner = handle;
        return handle;
    }

    public void addOnCameraMoveStartedListener(Runnable listener) {
        view.addOnCameraMoveStartedListener(listener);
    }

    public void addOnCameraIdleListener(Runnable listener) {
        view.addOnCameraIdleListener(listener);
    }

    /** The listener returns true when it consumed the click. */
    public void setOnMarkerClickListener(Function1<MarkerHandle, Boolean> listener) {
        markerClick = listener;
    }

    private boolean onMarkerClick(zzaj marker) {
        MarkerHandle handle = (MarkerHandle) marker.owner;
        // Markers that did not come through addMarker have no owner, so their clicks are left
        // unconsumed.
        if (handle == null) {
            return false;
        }
        // A pending handle swallows the click before the listener sees it.
        if (pendingChecker != null && pendingChecker.hasPending(handle)) {
            return true;
        }
        // A null listener, or a null or false result, leaves the click unconsumed.
        return markerClick != null && Boolean.TRUE.equals(markerClick.invoke(handle));
    }

    public void setChangeListener(ChangeListener listener) {
        changeListener = listener;
    }

    public void setDestroyDispatcher(DestroyDispatcher dispatcher) {
        destroyDispatcher = dispatcher;
    }

    public void setPendingChecker(PendingChecker checker) {
        pendingChecker = checker;
    }

    public void setLifecycleListener(ItemLifecycleListener listener) {
        lifecycleListener = listener;
    }

    public void setViewFinder(ViewFinder finder) {
        viewFinder = finder;
    }
}
