package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

/** A group of items that fall close together on screen. */
public final class ClusterCollection {
    private final List<PointItem> items;
    private final LatLng position;

    public ClusterCollection(List<PointItem> items) {
        this.items = Collections.unmodifiableList(items);
        double lat = 0.0;
        double lng = 0.0;
        for (PointItem item : items) {
            lat += item.location.latitude;
            lng += item.location.longitude;
        }
        this.position = new LatLng(lat / items.size(), lng / items.size());
    }

    public int getSize() {
        return items.size();
    }

    public List<PointItem> getItems() {
        return items;
    }

    /** The centroid of the items. */
    public LatLng getPosition() {
        return position;
    }

    /** Identifies the group's marker across re-clustering. */
    public String getKey() {
        return items.get(0).publicId + "#" + items.size();
    }
}
