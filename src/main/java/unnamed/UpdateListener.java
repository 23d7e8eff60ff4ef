package unnamed;

import com.quanetra.vetusplaces.MainActivity;

/** The activity's install-state listener: it logs each state, and installs an update once it is downloaded. */
public final class UpdateListener {
    private final MainActivity activity;

    public UpdateListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onStateUpdate(Object installState) {
        ListenerRegistry.InstallState state = (ListenerRegistry.InstallState) installState;
        AppLog.forest.debug("In-app update state: %s", state);
        if (state.installStatus == 11 && activity.appUpdateManager != null) {
            activity.appUpdateManager.completeUpdate();
        }
    }
}
