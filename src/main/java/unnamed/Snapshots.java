/*
 * Snapshot helpers over a single global snapshot. Reads pick the newest record no newer than the
 * global id, writes may overwrite the candidate record, and every write notifies all registered
 * observers.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Snapshot helpers over the one global snapshot, and the write observers that recompose. */
public final class Snapshots {
    public static final Object LOCK = new Object();
    private static final GlobalStateSnapshot GLOBAL = new GlobalStateSnapshot();
    /**
     * Copy-on-write, so observers can be added or removed while a notification is iterating.
     */
    static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    public static StateSnapshot currentSnapshot() {
        return GLOBAL;
    }

    /**
     * The state argument is not used; the result is the same as current(first).
     */
    public static StateRecordBase readable(StateRecordBase first, StateObjectBase state) {
        return current(first);
    }

    /** The newest record valid in the global snapshot. */
    public static StateRecordBase current(StateRecordBase first) {
        // Picks the highest id not above the global id, e.g. ids 3, 5, 9 with global id 6 give the
        // record with id 5.
        StateRecordBase best = first;
        for (StateRecordBase r = first; r != null; r = r.next) {
            if (r.snapshotId <= GLOBAL.getId() && r.snapshotId >= best.snapshotId) {
                best = r;
            }
        }
        return best;
    }

    /**
     * The candidate is returned unchanged; no new record is made.
     */
    public static StateRecordBase overwritable(StateRecordBase first, StateObjectBase state, StateSnapshot snapshot, StateRecordBase candidate) {
        return candidate;
    }

    public static void notifyWrite(StateSnapshot snapshot, StateObjectBase state) {
        // Every observer runs for every write, whichever snapshot or state it came from.
        for (Runnable observer : writeObservers) {
            observer.run();
        }
    }
}
