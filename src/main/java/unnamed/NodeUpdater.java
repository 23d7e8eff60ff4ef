package unnamed;

/** Updater.set: applies a property to the current node when it is new or its value changed. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer c, Object value) {
        if (c.changed(value)) {
            c.apply(setter, value);
        }
    }

    /** The key-hash step of Layout: the hash is already set through setCompositeKeyHash. */
    public static void applyKeyHash(UiComposer c) {
    }
}
