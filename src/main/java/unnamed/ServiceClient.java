package unnamed;

/** A client bound to a remote service; nothing connects it, so asking for the service fails. */
public final class ServiceClient {
    public Object getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
