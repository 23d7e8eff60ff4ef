/*
 * Ties one launcher key to its owner's lifecycle through the registry. Moving from CREATED to
 * STARTED binds the callback, which also delivers any result parked while it was unbound. Moving
 * from STARTED back to CREATED unbinds the callback, and DESTROYED unregisters the key and
 * everything held for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Binds a launcher's callback while its owner is started, and unregisters the key when it is destroyed. */
public final class ResultLifecycleObserver implements LifecycleObserverFn {
    private final ResultRegistry registry;
    private final String key;
    private final Function1 callback;
    private final ResultContract contract;

    public ResultLifecycleObserver(ResultRegistry registry, String key, Function1 callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleState from, LifecycleState to) {
        // Only these exact transitions act, and every other pair of states is ignored.
        if (to == LifecycleState.STARTED && from == LifecycleState.CREATED) {
            registry.register(key, contract, callback);
        } else if (to == LifecycleState.CREATED && from == LifecycleState.STARTED) {
            registry.unbind(key);
        } else if (to == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }
}
