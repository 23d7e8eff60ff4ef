/*
 * A task continuation that takes app settings and sends cached crash reports through a controller
 * held by the holder, then sets the controller's result. It returns an already completed task on
 * both paths.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.b;

/** Sends the cached reports once settings arrive (kind 9); the controller is the holder's secondary. */
public final class FollowUpStep implements SuccessStep {
    public final MultiTypeHolder holder;
    public final byte kind;

    public FollowUpStep(MultiTypeHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public PlayTask then(Object settings) {
        // The cast runs before the null check, so a wrong secondary type fails even when settings
        // are null.
        b controller = (b) holder.secondary;
        if (settings == null) {
            Logger.getLogger().w("Received null app settings, cannot send cached reports.");
            return TaskResults.completed(null);
        }
        controller.m.sendReports(controller.e.common, null);
        controller.r.setResult(null);
        return TaskResults.completed(null);
    }
}
