package unnamed;

/** Receives semantics properties for a node. */
public interface SemanticsReceiver {
    void set(PropertyKey key, Object value);
}
