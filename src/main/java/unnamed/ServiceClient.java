package unnamed;

/** A client bound to a remote service; the service is there once connected. */
public final class ServiceClient {
    private Object service;

    public Object getService() {
        if (service == null) {
            Preconditions.fail("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
