package unnamed;

/** One record of a state object, tagged with the snapshot that wrote it. */
public class StateRecordBase {
    public long snapshotId;
    public StateRecordBase next;

    public StateRecordBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
