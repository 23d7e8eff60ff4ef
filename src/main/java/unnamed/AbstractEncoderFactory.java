package unnamed;

import java.util.Set;

public final class AbstractEncoderFactory implements EncoderFactory {

    public final TransportRuntime config;
    public final TransportTarget encoderFactory;
    public final Set encodings;

    public AbstractEncoderFactory(Set encodingSet, TransportTarget bufferPool, TransportRuntime contextData) {
        encodings = encodingSet;
        encoderFactory = bufferPool;
        config = contextData;
    }

    public final EventTransport createEncoder(String processorName, PayloadEncoding indexTaskEncoding, PayloadTransformer identifier) {
        Set encodingSet = encodings;

        // An unsupported encoding logs a warning and returns null, so callers must handle a null
        // encoder.
        if (!encodingSet.contains(indexTaskEncoding)) {
            Logging.warn(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    new Object[] { indexTaskEncoding, encodingSet });
            return null;
        }

        return new EventTransport(encoderFactory, processorName, indexTaskEncoding, identifier, config);
    }
}
