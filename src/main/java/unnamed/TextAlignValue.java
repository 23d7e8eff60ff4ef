/*
 * Holds one int alignment code, set once at construction.
 */
package unnamed;

/** Text alignment code. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
