/*
 * Immutable map place, used as a cluster item, whose equals and hashCode cover all nine fields.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

/** One place on the map (a cluster item). Below zoomThreshold it shows as a coloured marker, from it on as its kind's icon. */
public final class PointItem {
    public final String publicId;
    /**
     * A boxed Long, so it may be null.
     */
    public final Long numericId;
    public final String name;
    public final LatLng location;
    public final int kind;
    /**
     * The place shows as its kind's icon once the zoom reaches this value.
     */
    public final int zoomThreshold;
    public final int zIndex;
    public final boolean hasDetails;
    public final boolean hasPhoto;

    public PointItem(String publicId, Long numericId, String name, LatLng location, int kind, int zoomThreshold, int zIndex, boolean hasDetails, boolean hasPhoto) {
        this.publicId = publicId;
        this.numericId = numericId;
        this.name = name;
        this.location = location;
        this.kind = kind;
        this.zoomThreshold = zoomThreshold;
        this.zIndex = zIndex;
        this.hasDetails = hasDetails;
        this.hasPhoto = hasPhoto;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PointItem)) {
            return false;
        }
        PointItem p = (PointItem) o;
        // publicId, name and location must be non-null for equals, while numericId is compared
        // with Objects.equals; one differing flag makes two items unequal.
        return publicId.equals(p.publicId) && Objects.equals(numericId, p.numericId) && name.equals(p.name) && location.equals(p.location)
                && kind == p.kind && zoomThreshold == p.zoomThreshold && zIndex == p.zIndex && hasDetails == p.hasDetails && hasPhoto == p.hasPhoto;
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals uses, so items that match also share a hash.
        return Objects.hash(publicId, numericId, name, location, kind, zoomThreshold, zIndex, hasDetails, hasPhoto);
    }

    @Override
    public String toString() {
        // Shows only five fields and leaves out numericId, zIndex, hasDetails and hasPhoto, so two
        // different items can print the same.
        return "PointItem(publicId=" + publicId + ", name=" + name + ", location=" + location + ", kind=" + kind + ", zoomThreshold=" + zoomThreshold + ")";
    }
}
