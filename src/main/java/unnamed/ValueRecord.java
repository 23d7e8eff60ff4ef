package unnamed;

/** A state record holding one value. */
public final class ValueRecord extends StateRecordBase {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
