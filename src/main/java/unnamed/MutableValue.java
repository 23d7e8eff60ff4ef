package unnamed;

/** A state value whose writes recompose its readers. */
public interface MutableValue extends SnapshotValue {
    void setValue(Object value);
}
