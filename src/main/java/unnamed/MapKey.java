package unnamed;

/** A ChainedMap key, equal by its id; prints as the id. */
public final class MapKey {
    public final Object id;

    public MapKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapKey && id.equals(((MapKey) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
