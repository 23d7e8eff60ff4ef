package unnamed;

import java.io.IOException;

/** The encoder ran out of room while writing. */
public class EncodingException extends IOException {
    public EncodingException(Throwable cause) {
        super("Ran out of buffer space while encoding", cause);
    }
}
