package unnamed;

/** A readable state value. */
public interface SnapshotValue {
    Object getValue();
}
