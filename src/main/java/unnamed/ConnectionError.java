package unnamed;

import android.app.PendingIntent;

/** Why a connection failed (gms ConnectionResult): an error code and an optional resolution. */
public final class ConnectionError {
    public final int errorCode;
    public final PendingIntent resolution;

    public ConnectionError(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }
}
