package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * What the Play Store says about an update of this app: availability (1 none, 2 available, 3 an
 * update in progress), the version offered, the install status, and the flow intent per update
 * type (0 flexible, 1 immediate); a type without an intent is not allowed.
 */
public final class UpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    public final int installStatus;
    private final int availability;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;

    public UpdateInfo(String packageName, int availableVersionCode, int availability, int installStatus,
            PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.availability = availability;
        this.installStatus = installStatus;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    static UpdateInfo from(String packageName, Bundle reply) {
        return new UpdateInfo(packageName, reply.getInt("version.code"), reply.getInt("update.availability", 1),
                reply.getInt("install.status"), reply.getParcelable("blocking.intent"), reply.getParcelable("nonblocking.intent"));
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return intentFor(appUpdateType) != null;
    }

    PendingIntent intentFor(int appUpdateType) {
        return appUpdateType == 1 ? immediateIntent : appUpdateType == 0 ? flexibleIntent : null;
    }

    @Override
    public String toString() {
        return "UpdateInfo{packageName=" + packageName + ", availableVersionCode=" + availableVersionCode
                + ", updateAvailability=" + availability + ", installStatus=" + installStatus + "}";
    }
}
