package unnamed;

import android.os.Bundle;

/** Connection callbacks of a service client (gms ConnectionCallbacks). */
public interface ConnectionListener {
    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
