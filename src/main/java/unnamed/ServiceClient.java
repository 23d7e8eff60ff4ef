package unnamed;

/** A client bound to a remote service: it gives the service's interface. */
public interface ServiceClient {
    ServiceInterface getService();
}
