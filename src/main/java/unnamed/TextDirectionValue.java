/*
 * Holds one int direction code, set once at construction.
 */
package unnamed;

/** Text direction code. */
public final class TextDirectionValue {
    public final int value;

    public TextDirectionValue(int value) {
        this.value = value;
    }
}
