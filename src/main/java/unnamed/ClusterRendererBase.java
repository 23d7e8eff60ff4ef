/*
 * onClustersChanged reconciles the markers with those of the previous pass. Markers are reused by
 * key: item markers by publicId and group markers by ClusterCollection.getKey. Each reused marker
 * is taken out of the old map, so whatever is left at the end is stale and gets removed. The new
 * maps then replace the old ones. The targets map links each live marker to its item or group for
 * ClusterOptions' click handling.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/** One marker per cluster group, else per item; each gets its before-rendered, after-adding and refresh callbacks. */
public abstract class ClusterRendererBase implements ClusterRenderer {
    public final MapDelegate clusterMap;
    /**
     * Item markers from the last pass, keyed by item publicId.
     */
    private Map<String, MarkerHandle> itemMarkers = new HashMap<>();
    /**
     * Group markers from the last pass, keyed by first item id plus size, so a group whose size
     * changes gets a fresh marker.
     */
    private Map<String, MarkerHandle> groupMarkers = new HashMap<>();
    /**
     * The map is keyed by marker identity rather than equals, so two markers never share an entry.
     */
    private final Map<MarkerHandle, Object> targets = new IdentityHashMap<>();

    public ClusterRendererBase(Context context, MapDelegate map, ClusterOptions options) {
        this.clusterMap = map;
    }

    public abstract boolean shouldRenderAsCluster(ClusterCollection cluster);

    public abstract void onBeforeClusterItemRendered(ClusterCollection cluster, MarkerOptionsHolder markerOptions);

    public abstract void setClusterMarkerIcon(ClusterCollection cluster, MarkerHandle marker);

    public abstract void onClusterItemUpdated(ClusterCollection cluster, MarkerHandle marker);

    public abstract void onBeforeClusterRendered(PointItem item, MarkerOptionsHolder markerOptions);

    public abstract void updateMarker(PointItem item, MarkerHandle marker);

    public abstract void updateMarkerTitle(PointItem item, MarkerHandle marker);

    /** The item or group a marker shows, or null. */
    public Object getTarget(MarkerHandle marker) {
        return targets.get(marker);
    }

    @Override
    public void onClustersChanged(Set<ClusterCollection> clusters) {
        Map<String, MarkerHandle> newItems = new HashMap<>();
        Map<String, MarkerHandle> newGroups = new HashMap<>();
        // Targets are rebuilt from scratch each pass; markers removed below drop out this way.
        targets.clear();
        for (ClusterCollection group : clusters) {
            if (shouldRenderAsCluster(group)) {
                // Removing the marker from the old map marks it as reused; markers never claimed
                // here are deleted after the loop.
                MarkerHandle marker = groupMarkers.remove(group.getKey());
                if (marker == null) {
                    MarkerOptionsHolder o = new MarkerOptionsHolder();
                    o.position = group.getPosition();
                    // For a new group marker, the options can be adjusted before the marker is
                    // added, and the callback after adding gets the created marker.
                    onBeforeClusterItemRendered(group, o);
                    marker = clusterMap.addMarker(o);
                    onClusterItemUpdated(group, marker);
                } else {
                    // A reused group marker only has its icon refreshed and is moved to the new
                    // centroid.
                    setClusterMarkerIcon(group, marker);
                    marker.setPosition(group.getPosition());
                }
                newGroups.put(group.getKey(), marker);
                targets.put(marker, group);
                continue;
            }
            for (PointItem item : group.getItems()) {
                // Item markers follow the same claim-or-create rule as group markers, keyed by
                // publicId.
                MarkerHandle marker = itemMarkers.remove(item.publicId);
                if (marker == null) {
                    MarkerOptionsHolder o = new MarkerOptionsHolder();
                    o.position = item.location;
                    o.title = item.name;
                    // The item's position and name are filled in first, so the callback can
                    // override them before the marker is added.
                    onBeforeClusterRendered(item, o);
                    marker = clusterMap.addMarker(o);
                    updateMarkerTitle(item, marker);
                } else {
                    updateMarker(item, marker);
                }
                newItems.put(item.publicId, marker);
                targets.put(marker, item);
            }
        }
        // The leftovers are markers from the last pass that no current item or group claimed.
        for (MarkerHandle stale : itemMarkers.values()) {
            stale.remove();
        }
        for (MarkerHandle stale : groupMarkers.values()) {
            stale.remove();
        }
        // The swap must come after the stale markers are removed; otherwise the next pass would
        // lose track of them.
        itemMarkers = newItems;
        groupMarkers = newGroups;
    }

    /**
     * Markers only appear on the first onClustersChanged call.
     */
    @Override
    public void onAdd() {
    }

    @Override
    public void onRemove() {
        // All markers are removed and every map is reset, so a later add starts with none.
        for (MarkerHandle m : itemMarkers.values()) {
            m.remove();
        }
        for (MarkerHandle m : groupMarkers.values()) {
            m.remove();
        }
        itemMarkers = new HashMap<>();
        groupMarkers = new HashMap<>();
        targets.clear();
    }
}
