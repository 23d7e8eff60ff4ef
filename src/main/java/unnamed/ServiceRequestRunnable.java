package unnamed;

/** Hands its work to the connector, which runs it once the service is bound; the work's callback fails if binding does. */
public final class ServiceRequestRunnable extends CallbackRunnable {
    private final ServiceConnector connector;
    private final CallbackRunnable work;

    public ServiceRequestRunnable(ServiceConnector connector, TaskSource callback, TaskSource source, CallbackRunnable work) {
        super(callback);
        this.connector = connector;
        this.work = work;
    }

    @Override
    public void execute() {
        connector.request(work);
    }
}
