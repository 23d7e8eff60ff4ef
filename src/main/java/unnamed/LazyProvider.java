/*
 * Builds the module's UpdateManager on the first get and returns that same instance afterwards.
 */
package unnamed;

/** The one UpdateManager of a module, made on first use. */
public final class LazyProvider {
    private final UpdateModule module;
    private volatile UpdateManager instance;

    public LazyProvider(UpdateModule module) {
        this.module = module;
    }

    public Object get() {
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        UpdateManager result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    instance = result = new UpdateManager(module.context);
                }
            }
        }
        return result;
    }
}
