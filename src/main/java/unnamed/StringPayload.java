/*
 * Wraps a single string reference set once in the constructor.
 */
package unnamed;

/** Plain string annotation. */
public final class StringPayload {
    public final String value;

    public StringPayload(String value) {
        this.value = value;
    }
}
