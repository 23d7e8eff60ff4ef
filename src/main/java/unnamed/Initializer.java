/*
 * Supplies one of an activity's view-model producers when invoked, chosen by the kind fixed at
 * construction. Each call asks the activity again rather than caching the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The view-model producers of an activity: 0 its store, 1 its factory, 2 its creation extras. */
public final class Initializer implements Function0 {
    private final BaseActivity activity;
    private final byte kind;

    public Initializer(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 are matched exactly, and any other byte, not only 2, falls through to the
        // creation extras.
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
