/*
 * Immutable value for one place sheet, with field-by-field equality and a hash over all five
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** What the place sheet shows: title, description, [lat, lng], kind and photo URL (null without a photo). */
public final class PointDetails {
    public final String title;
    public final String description;
    /**
     * The list holds latitude then longitude.
     */
    public final List<Double> coordinates;
    public final int kind;
    public final String imageUrl;

    public PointDetails(String title, String description, List<Double> coordinates, int kind, String imageUrl) {
        this.title = title;
        this.description = description;
        this.coordinates = coordinates;
        this.kind = kind;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PointDetails)) {
            return false;
        }
        PointDetails d = (PointDetails) o;
        // title, description and coordinates must be non-null here, while a null imageUrl is
        // compared safely.
        return title.equals(d.title) && description.equals(d.description) && coordinates.equals(d.coordinates) && kind == d.kind && Objects.equals(imageUrl, d.imageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal details always hash alike.
        return Objects.hash(title, description, coordinates, kind, imageUrl);
    }

    @Override
    public String toString() {
        // Prints every field; a missing photo shows as imageUrl=null.
        return "PointDetails(title=" + title + ", description=" + description + ", coordinates=" + coordinates + ", kind=" + kind + ", imageUrl=" + imageUrl + ")";
    }
}
