/*
 * Gets or creates an activity-result launcher that is kept across recompositions. The first time,
 * it finds the hosting activity by walking the context chain.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

/** Launchers remembered in a composition, registered on the activity the composition runs in. */
public final class LauncherHelpers {
    public static ManagedLauncher rememberLauncher(ResultContract contract, Function1 onResult, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        ManagedLauncher launcher;
        if (remembered instanceof ManagedLauncher) {
            launcher = (ManagedLauncher) remembered;
        } else {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Unwraps ContextWrapper layers until a BaseActivity is reached or the chain ends, so
            // a wrapped context still finds its activity.
            while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof BaseActivity)) {
                throw new IllegalStateException("No activity result registry was found for this composition");
            }
            launcher = new ManagedLauncher((BaseActivity) context, contract);
            composer.updateRememberedValue(launcher);
        }
        // Set on every call, including when the launcher is reused, so results go to the latest
        // callback passed in.
        launcher.onResult = onResult;
        return launcher;
    }
}
