package unnamed;

/** A failed places-service load; isRetryable tells whether trying again may succeed. */
public class MapDataException extends RuntimeException {
    public final boolean isRetryable;

    public MapDataException(String message, boolean isRetryable) {
        this(message, isRetryable, null);
    }

    public MapDataException(String message, boolean isRetryable, Throwable cause) {
        super(message, cause);
        this.isRetryable = isRetryable;
    }
}
