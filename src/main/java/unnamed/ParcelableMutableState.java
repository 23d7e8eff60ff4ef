/*
 * Holds one value in a chain of snapshot-versioned records and can be written to a parcel. The
 * constructor seeds the chain, getValue and setValue go through Snapshots to reach the record for
 * the current snapshot, and the mutation policy decides both when a write is skipped and when two
 * records merge. writeToParcel saves the readable value followed by a small code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableStateValue {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateCreator();
    public final MutationPolicy policy;
    public ValueRecord firstRecord;

    public ParcelableMutableState(Object obj, MutationPolicy policy) {
        this.policy = policy;
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        ValueRecord state = new ValueRecord(snapshot.getId(), obj);
        // Outside the global snapshot a second record with id 1 and the same value is chained
        // behind the first, so the chain covers id 1 as well as the current snapshot's id.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            state.next = new ValueRecord(1L, obj);
        }
        this.firstRecord = state;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final void setFirstRecord(StateRecordBase firstRecord) {
        this.firstRecord = (ValueRecord) firstRecord;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // Equivalent current and applied values keep the current record; any difference returns
        // null instead of a merged record.
        if (this.policy.equivalent(currentRecord.value, appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) Snapshots.readable(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord current = (ValueRecord) Snapshots.current(this.firstRecord);
        // A value equivalent to the current one under the policy returns early, so no record is
        // touched and no write is notified.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        ValueRecord record = this.firstRecord;
        StateSnapshot snapshot;
        // Choosing the writable record and storing the value happen together under Snapshots.LOCK;
        // the write notification is sent after the lock is released, for the snapshot captured
        // inside it.
        synchronized (Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            ValueRecord writable = (ValueRecord) Snapshots.overwritable(record, this, snapshot, current);
            writable.value = obj;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        Object obj = ((ValueRecord) Snapshots.current(this.firstRecord)).value;
        StringBuilder sb = new StringBuilder();
        sb.append("MutableState(value=");
        sb.append(obj);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int policyCode;
        parcel.writeValue(getValue());
        MutationPolicy policy = this.policy;
        // Policies map to codes 0, 1 and 2, so a STRUCTURAL state writes its value and then 1; any
        // other policy goes to Preconditions.fail and no code follows the value.
        if (CoroutineUtilsKt.areEqual(policy, MutationPolicy.NEVER_EQUAL)) {
            policyCode = 0;
        } else if (CoroutineUtilsKt.areEqual(policy, MutationPolicy.STRUCTURAL)) {
            policyCode = 1;
        } else if (CoroutineUtilsKt.areEqual(policy, MutationPolicy.REFERENTIAL)) {
            policyCode = 2;
        } else {
            Preconditions.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyCode);
    }
}
