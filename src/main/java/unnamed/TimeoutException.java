package unnamed;

import java.io.IOException;

/** The connect or read timeout ran out. */
public class TimeoutException extends IOException {
    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
