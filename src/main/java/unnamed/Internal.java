package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

/** The protobuf helpers the message classes call (AbstractMessageLite keeps its own protected). */
public final class Internal {
    private Internal() {
    }

    public static void checkByteStringIsUtf8(ByteString byteString) {
        if (!byteString.isValidUtf8()) {
            throw new IllegalArgumentException("Byte string is not UTF-8.");
        }
    }

    /** Adds every value to the list; a null element fails with its index and adds nothing more. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        int index = 0;
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            list.add(value);
            index++;
        }
    }
}
