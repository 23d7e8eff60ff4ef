/*
 * Value object for a path command holding two points, (x1, y1) and (x2, y2), that passes 1 to the
 * PathCommand constructor.
 */
package unnamed;

public final class QuadTo extends PathCommand {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, in line with
        // Float.hashCode.
        if (Float.compare(this.x1, quadTo.x1) == 0 && Float.compare(this.y1, quadTo.y1) == 0 && Float.compare(this.x2, quadTo.x2) == 0 && Float.compare(this.y2, quadTo.y2) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the coordinates in the order x1, y1, x2, y2, using HashCodes.mixFloat with
        // factor 31.
        return Float.hashCode(this.y2) + HashCodes.mixFloat(this.x2, HashCodes.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ')';
    }
}
