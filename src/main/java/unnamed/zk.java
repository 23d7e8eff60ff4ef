package unnamed;

import java.util.Objects;

/** A border stroke: width in dp and brush. */
public final class zk {
    public final float width;
    public final xl2 brush;

    public zk(float width, xl2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zk && Float.compare(((zk) o).width, width) == 0 && Objects.equals(((zk) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + Objects.hashCode(brush);
    }
}
