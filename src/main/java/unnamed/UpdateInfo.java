/*
 * Reads an update-service reply bundle once into fields and answers which update flows may start.
 * A flow type is allowed exactly when the reply carried that type's pending intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * The Play Store's word on an update: availability (1 none, 2 available, 3 in progress), the version
 * offered, and a flow intent per allowed update type (0 flexible, 1 immediate).
 */
public final class UpdateInfo {
    public final String packageName;
    public final int availableVersionCode;
    private final int availability;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;

    UpdateInfo(String packageName, Bundle reply) {
        this.packageName = packageName;
        // Bundle.getInt gives 0 when the key is absent; availability instead defaults to 1,
        // meaning no update.
        availableVersionCode = reply.getInt("version.code");
        availability = reply.getInt("update.availability", 1);
        immediateIntent = reply.getParcelable("blocking.intent");
        flexibleIntent = reply.getParcelable("nonblocking.intent");
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return intentFor(appUpdateType) != null;
    }

    PendingIntent intentFor(int appUpdateType) {
        // Any type other than 0 or 1 maps to null, so isUpdateTypeAllowed is false for it and
        // startUpdateFlow launches nothing.
        return appUpdateType == 1 ? immediateIntent : appUpdateType == 0 ? flexibleIntent : null;
    }

    @Override
    public String toString() {
        return "UpdateInfo{" + packageName + ", availability=" + availability + ", version=" + availableVersionCode + "}";
    }
}
