/*
 * Holds a lifecycle state and moves it one enum step at a time, telling observers of each step.
 * Observers are kept in a list and may be removed while they are being notified.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An owner's lifecycle state. Moving it steps through every state in between and tells each
 * observer of each step; a new observer is brought up to the current state.
 */
public final class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleObserverFn> observers = new ArrayList<>();

    public LifecycleState getCurrentState() {
        return currentState;
    }

    public void addObserver(LifecycleObserverFn observer) {
        observers.add(observer);
        LifecycleState state = LifecycleState.INITIALIZED;
        // Replays the steps from INITIALIZED up to the current state and stops early if the
        // observer removes itself; when the tracker is DESTROYED, nothing is replayed.
        while (state.compareTo(currentState) < 0 && observers.contains(observer)) {
            LifecycleState next = LifecycleState.values()[state.ordinal() + 1];
            observer.onStateChanged(state, next);
            state = next;
        }
    }

    public void removeObserver(LifecycleObserverFn observer) {
        observers.remove(observer);
    }

    public void setCurrentState(LifecycleState target) {
        // Moving down from CREATED or INITIALIZED jumps to DESTROYED, which ends the loop. So from
        // RESUMED, a target of INITIALIZED runs STARTED, CREATED and DESTROYED, and stops there.
        while (currentState != target && currentState != LifecycleState.DESTROYED) {
            LifecycleState from = currentState;
            boolean up = target.compareTo(from) > 0;
            LifecycleState next = up ? LifecycleState.values()[from.ordinal() + 1]
                    : from == LifecycleState.CREATED || from == LifecycleState.INITIALIZED ? LifecycleState.DESTROYED
                    : LifecycleState.values()[from.ordinal() - 1];
            currentState = next;
            // Iterates a copy so observers can add or remove others during a callback; the
            // contains check skips any observer removed earlier in the same step.
            for (LifecycleObserverFn observer : new ArrayList<>(observers)) {
                if (observers.contains(observer)) {
                    observer.onStateChanged(from, next);
                }
            }
        }
    }
}
