package unnamed;

/** A fixed pixel dimension. */
public final class aa0 extends sz0 {
    public final int a;

    public aa0(int px) {
        this.a = px;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aa0 && ((aa0) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
