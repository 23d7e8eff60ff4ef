/*
 * Holds a connected flag that onConnectedInternal sets and onConnectionSuspended clears, whatever
 * the cause.
 */
package unnamed;

/** Client-side connection state. */
public final class ConnectionHandler {
    public boolean connected;

    public void onConnectedInternal() {
        connected = true;
    }

    public void onConnectionSuspended(int cause) {
        connected = false;
    }
}
