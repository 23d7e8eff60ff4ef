/*
 * Wraps a protobuf lite message by handing it to MessageBuilder, adding no behaviour of its own.
 */
package unnamed;

public final class ProtoWrapper extends MessageBuilder implements MessageAccessor {
    public ProtoWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
