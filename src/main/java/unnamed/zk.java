package unnamed;

/** A border stroke: width in dp and brush. */
public final class zk {
    public final float width;
    public final xl2 brush;

    public zk(float width, xl2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
