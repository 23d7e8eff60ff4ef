package unnamed;

/** A solid colour brush. */
public final class xl2 {
    public final long color;

    public xl2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xl2 && ((xl2) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
