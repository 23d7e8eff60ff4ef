package unnamed;

/** Told of each lifecycle step, one state at a time. */
public interface LifecycleObserverFn {
    void onStateChanged(LifecycleState from, LifecycleState to);
}
