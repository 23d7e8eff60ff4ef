/*
 * Re-runs the AlertContent composable for the captured activity and model when the composer
 * restarts that group. It uses the composer it is handed and the captured flags rather than the
 * passed-in changed argument.
 */
package unnamed;

import com.quanetra.vetusplaces.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: restarts AlertContent for the model with its changed flags. */
public final class RestartCallback implements Function2 {
    private final byte kind;
    private final int changed;
    private final MainActivity activity;
    private final MainViewModel model;

    public RestartCallback(byte kind, int changed, MainActivity activity, MainViewModel model) {
        this.kind = kind;
        this.changed = changed;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags are passed on with their lowest bit set.
        activity.AlertContent(model, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
