package unnamed;

/** A lifecycle call queued until the delegate exists. */
public interface PendingAction {
    void execute();
}
