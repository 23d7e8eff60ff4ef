package unnamed;

/** Told when a connection attempt fails (gms OnConnectionFailedListener). */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionError error);
}
