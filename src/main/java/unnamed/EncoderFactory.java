/*
 * Creates an event transport from a name, a payload encoding and a transformer.
 */
package unnamed;

public interface EncoderFactory {
    EventTransport createEncoder(String name, PayloadEncoding encoding, PayloadTransformer transformer);
}
