package unnamed;

import java.io.IOException;

/** No usable network, or a request that cannot be sent (bad URL, protocol error). */
public class NetworkException extends IOException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
