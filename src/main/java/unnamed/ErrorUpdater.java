/*
 * A restart callback that re-enters the activity's ErrorMessage on the composer it is given. It
 * passes the offline flag and change bits captured at creation.
 */
package unnamed;

import com.quanetra.vetusplaces.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ErrorMessage with the same offline flag. */
public final class ErrorUpdater implements Function2 {
    private final MainActivity activity;
    private final boolean offline;
    private final int changed;

    public ErrorUpdater(MainActivity activity, boolean offline, int changed) {
        this.activity = activity;
        this.offline = offline;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Each restart sets the lowest change bit on the captured value.
        activity.ErrorMessage(offline, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
