package unnamed;

/** The global snapshot (id 1): states are read and written in place. */
public final class GlobalStateSnapshot extends StateSnapshot {
    public GlobalStateSnapshot() {
        super(1L);
    }
}
