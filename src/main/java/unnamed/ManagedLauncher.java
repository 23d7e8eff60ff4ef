/*
 * Registers a result callback with the activity's result registry under a random UUID key at
 * construction, forwards each result to whatever onResult holds at that moment, starts requests
 * through launch with the same key and contract, and unregisters the key once the activity's
 * lifecycle reaches DESTROYED.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A launcher remembered by a composition: results go to its latest onResult; its key goes when the activity does. */
public final class ManagedLauncher implements LifecycleObserverFn {
    public final ResultRegistry registry;
    public final String key = UUID.randomUUID().toString();
    public final ResultContract contract;
    public Function1 onResult;

    public ManagedLauncher(BaseActivity activity, ResultContract contract) {
        this.registry = activity.activityResultRegistry;
        this.contract = contract;
        registry.register(key, contract, result -> {
            // Reads onResult when a result arrives, not at registration, so a later assignment
            // replaces the handler; it must be set before any result comes back.
            onResult.invoke(result);
            return Unit.INSTANCE;
        });
        activity.lifecycle.addObserver(this);
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void onStateChanged(LifecycleState from, LifecycleState to) {
        if (to == LifecycleState.DESTROYED) {
            registry.unregister(key);
        }
    }
}
