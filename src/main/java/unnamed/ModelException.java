/*
 * A checked exception for model failures, carrying a message and optionally the underlying cause.
 */
package unnamed;

/** An ML Kit model failure. */
public final class ModelException extends Exception {
    public ModelException(String message) {
        super(message);
    }

    public ModelException(String message, Throwable cause) {
        super(message, cause);
    }
}
