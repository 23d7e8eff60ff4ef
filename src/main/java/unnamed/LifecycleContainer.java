package unnamed;

import java.util.ArrayList;

/** The observers one registry key added to a lifecycle, so they can be removed together. */
public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clear() {
        for (Object observer : observers) {
            lifecycle.removeObserver((LifecycleObserverFn) observer);
        }
        observers.clear();
    }
}
