/*
 * Handles one of three callback kinds chosen by the kind byte. Kind 0 only logs the result code.
 * Kinds 1 and 2 log the update info and launch the update flow with type 1 when their availability
 * test passes.
 */
package unnamed;

import com.quanetra.vetusplaces.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Play Core callbacks: 0 update button result; 1 info on resume (resumes a running update); 2 info on create (starts one). */
public final class ActivityLambda implements Function1 {
    private final MainActivity activity;
    private final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            AppLog.forest.debug("Update page result: %s", ((ResultContract.ActivityResult) value).resultCode);
            return Unit.INSTANCE;
        }
        UpdateInfo info = (UpdateInfo) value;
        AppLog.forest.debug("Update info: %s", info);
        // Kind 1 needs availability 3. Any other nonzero kind needs availability 2 and type 1
        // allowed.
        if (kind == 1 ? info.updateAvailability() == 3 : info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {
            activity.launchUpdateFlow(info, 1);
        }
        return Unit.INSTANCE;
    }
}
