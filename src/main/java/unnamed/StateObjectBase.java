package unnamed;

/** A state object: a chain of records, one per snapshot. */
public abstract class StateObjectBase {
    public abstract StateRecordBase getFirstRecord();

    public abstract void setFirstRecord(StateRecordBase record);

    public abstract StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);
}
