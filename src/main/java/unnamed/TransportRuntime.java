package unnamed;

/** The sink that sends encoded events to a backend. */
public interface TransportRuntime {
}
