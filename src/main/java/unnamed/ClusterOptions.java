/*
 * Clustering takes three steps. It reads the camera zoom, projects each item onto a pixel grid,
 * and buckets the items by grid cell. It then wraps each bucket in a ClusterCollection and passes
 * the whole set to the renderer. setRenderer must be called before cluster does anything. Marker
 * clicks come back through the renderer's getTarget, so click handling only works with a
 * ClusterRendererBase.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Groups the map's items by screen cell (100 dp at the current zoom) and hands the groups to the renderer. */
public final class ClusterOptions {
    public final MapDelegate map;
    private ClusterRenderer renderer;
    private List<PointItem> items = Collections.emptyList();
    private Function1<PointItem, Unit> onItemClick;

    public ClusterOptions(Context context, MapDelegate map) {
        this.map = map;
        // The map's marker clicks are routed here from construction on, whether or not a renderer
        // is set yet.
        map.setOnMarkerClickListener(this::onMarkerClick);
    }

    public void setRenderer(ClusterRenderer renderer) {
        // The old renderer removes its markers before the new renderer is added, so two renderers
        // never show markers at once.
        if (this.renderer != null) {
            this.renderer.onRemove();
        }
        this.renderer = renderer;
        renderer.onAdd();
    }

    public ClusterRenderer getRenderer() {
        return renderer;
    }

    public void setItems(List<PointItem> items) {
        // The list is copied, so later changes to the caller's list do not affect the next
        // clustering.
        this.items = new ArrayList<>(items);
    }

    public void setOnItemClick(Function1<PointItem, Unit> listener) {
        onItemClick = listener;
    }

    public void cluster() {
        // With no renderer, clustering is skipped entirely.
        if (renderer == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        // The zoom is truncated to an integer, so a camera at zoom 10.7 uses the world size for
        // level 10.
        double world = MapView.worldSize((int) camera.zoom, map.view.density());
        // A cell side is 100 dp in pixels; for example, 275 pixels at density 2.75.
        double cell = 100.0 * map.view.density();
        Map<Long, List<PointItem>> cells = new LinkedHashMap<>();
        for (PointItem item : items) {
            // The projected position scaled to world pixels, divided by the cell side and floored,
            // gives the item's column index.
            long cx = (long) Math.floor(MapView.mercatorX(item.location.longitude) * world / cell);
            long cy = (long) Math.floor(MapView.mercatorY(item.location.latitude) * world / cell);
            // The column goes into the high 32 bits and the row is XORed into the low bits, so
            // cx=3 and cy=5 give the key 12884901893.
            cells.computeIfAbsent((cx << 32) ^ cy, k -> new ArrayList<>()).add(item);
        }
        // The insertion order keeps the groups in the order their cells were first seen.
        Set<ClusterCollection> groups = new LinkedHashSet<>();
        for (List<PointItem> group : cells.values()) {
            groups.add(new ClusterCollection(group));
        }
        renderer.onClustersChanged(groups);
    }

    /** An item's marker reports the item; a group's marker zooms two levels in on the group. */
    private Boolean onMarkerClick(MarkerHandle marker) {
        // Only ClusterRendererBase records which marker shows what; with any other renderer,
        // target is null and the click is not consumed.
        Object target = renderer instanceof ClusterRendererBase ? ((ClusterRendererBase) renderer).getTarget(marker) : null;
        if (target instanceof PointItem) {
            if (onItemClick != null) {
                onItemClick.invoke((PointItem) target);
            }
            // Returning true consumes the click, so the map's default marker behaviour does not
            // run.
            return true;
        }
        if (target instanceof ClusterCollection) {
            CameraPosition c = map.getCameraPosition();
            // The camera centres on the group's centroid, two zoom levels closer, keeping the
            // current tilt and bearing.
            map.moveCamera(new CameraPosition(((ClusterCollection) target).getPosition(), c.zoom + 2f, c.tilt, c.bearing));
            return true;
        }
        return false;
    }
}
