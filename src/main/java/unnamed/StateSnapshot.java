package unnamed;

/** A snapshot of state; only the global one exists here. */
public class StateSnapshot {
    private final long id;

    public StateSnapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
