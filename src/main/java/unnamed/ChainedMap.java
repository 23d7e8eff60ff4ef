package unnamed;

/** A persistent map keyed by MapKey: EMPTY, or PersistentMapNode links. put returns the new map. */
public abstract class ChainedMap {
    public static final ChainedMap EMPTY = new ChainedMap() {
        @Override
        public ChainedMap put(MapKey key, Object value) {
            return value == null ? this : new PersistentMapNode(key, value, this);
        }

        @Override
        public String toString() {
            return "{}";
        }
    };

    public ChainedMap() {
    }

    public abstract ChainedMap put(MapKey key, Object value);
}
