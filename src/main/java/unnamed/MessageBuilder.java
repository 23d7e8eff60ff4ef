package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Base of the message builders: javalite's generated builder over a default instance. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MessageBuilder extends GeneratedMessageLite.Builder {
    protected MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
