package unnamed;

/** Hands its work to the connector, which runs it once the service is bound; source fails if binding does. */
public final class ServiceRequestRunnable extends CallbackRunnable {
    private final ServiceConnector connector;
    private final TaskSource source;
    private final CallbackRunnable work;

    public ServiceRequestRunnable(ServiceConnector connector, TaskSource callback, TaskSource source, CallbackRunnable work) {
        super(callback);
        this.connector = connector;
        this.source = source;
        this.work = work;
    }

    @Override
    public void execute() {
        connector.request(work, source);
    }
}
