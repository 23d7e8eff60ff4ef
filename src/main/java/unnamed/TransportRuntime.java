package unnamed;

/** The sink that sends encoded events to a backend. */
public interface TransportRuntime {
    void send(TransportTarget target, String name, PayloadEncoding encoding, Object payload);
}
