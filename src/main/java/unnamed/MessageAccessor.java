package unnamed;

/** Read side shared by messages and their builders. */
public interface MessageAccessor extends com.google.protobuf.MessageLiteOrBuilder {
}
