/*
 * Serves as a value key for a tile, with equality and hashing over zoom, x and y, and a zoom/x/y
 * string form.
 */
package unnamed;

/** A slippy-map tile: zoom level and column/row. */
public final class TileKey {
    public final int zoom;
    public final int x;
    public final int y;

    public TileKey(int zoom, int x, int y) {
        this.zoom = zoom;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TileKey && ((TileKey) o).zoom == zoom && ((TileKey) o).x == x && ((TileKey) o).y == y;
    }

    @Override
    public int hashCode() {
        // For example, zoom 2, x 1, y 3 hashes to (62 + 1) * 31 + 3 = 1956 and prints as "2/1/3".
        return (zoom * 31 + x) * 31 + y;
    }

    @Override
    public String toString() {
        return zoom + "/" + x + "/" + y;
    }
}
