package unnamed;

/** The service answered with bytes that do not parse; retrying gives the same bytes. */
public class ResponseParseException extends MapDataException {
    public ResponseParseException(String message, Throwable cause) {
        super(message, false, cause);
    }
}
