/*
 * An immutable bundle tying a transport target and name to a payload encoding, a transformer and
 * the runtime that carries the events. The constructor stores each value as given, without checks.
 */
package unnamed;

/** A transport bound to a target, an encoding and a runtime. */
public final class EventTransport {
    public final TransportTarget target;
    public final String name;
    public final PayloadEncoding encoding;
    public final PayloadTransformer transformer;
    public final TransportRuntime runtime;

    public EventTransport(TransportTarget target, String name, PayloadEncoding encoding, PayloadTransformer transformer,
            TransportRuntime runtime) {
        this.target = target;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }
}
