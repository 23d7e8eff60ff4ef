/*
 * Creates event transports bound to one fixed target and runtime, but only for payload encodings
 * in the set given at construction; each transport also gets the caller's processor name and
 * transformer.
 */
package unnamed;

import java.util.Set;

public final class AbstractEncoderFactory implements EncoderFactory {

    public final TransportRuntime runtime;
    public final TransportTarget target;
    public final Set encodings;

    public AbstractEncoderFactory(Set encodingSet, TransportTarget target, TransportRuntime runtime) {
        encodings = encodingSet;
        this.target = target;
        this.runtime = runtime;
    }

    public final EventTransport createEncoder(String processorName, PayloadEncoding encoding, PayloadTransformer transformer) {
        Set encodingSet = encodings;

        // An unsupported encoding is logged together with the whole supported set and yields null
        // rather than an exception, so callers must check the result.
        if (!encodingSet.contains(encoding)) {
            Logging.warn(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    new Object[] { encoding, encodingSet });
            return null;
        }

        return new EventTransport(target, processorName, encoding, transformer, runtime);
    }
}
