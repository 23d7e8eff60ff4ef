/*
 * Holds one int in a snapshot state record, reads it through the current snapshot and reports
 * writes to the snapshot observers. The snapshot system can swap the record through the
 * first-record accessors.
 */
package unnamed;

/** An int state: a write notifies the snapshot observers. */
public final class IntState extends StateObjectBase implements MutableValue {
    private ValueRecord record;

    public IntState(int value) {
        record = new ValueRecord(Snapshots.currentSnapshot().getId(), value);
    }

    public int getIntValue() {
        return (Integer) ((ValueRecord) Snapshots.readable(record, this)).value;
    }

    public void setIntValue(int value) {
        // A write of an equal value returns early, so no change notification is sent.
        if (getIntValue() == value) {
            return;
        }
        // The value is written under the snapshot lock, and observers are told only after the lock
        // is released.
        synchronized (Snapshots.LOCK) {
            record.value = value;
        }
        Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue((Integer) value);
    }

    @Override
    public StateRecordBase getFirstRecord() {
        return record;
    }

    @Override
    public void setFirstRecord(StateRecordBase first) {
        record = (ValueRecord) first;
    }

    @Override
    public StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        // Returns current when current and applied hold equal values and null when they differ;
        // previous is not consulted.
        return ((ValueRecord) current).value.equals(((ValueRecord) applied).value) ? current : null;
    }
}
