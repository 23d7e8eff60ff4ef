package unnamed;

import android.os.Bundle;

import java.util.LinkedList;

/** Deferred lifecycle state: the delegate once created, the queued calls, and the saved state. */
public final class CoordinatorHolder {
    public Coordinator coordinator;
    public final LinkedList<PendingAction> pendingActions = new LinkedList<>();
    public Bundle pendingState;
}
