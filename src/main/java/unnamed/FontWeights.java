/*
 * Wraps an integer font weight, with shared constants for 400 (default) and 700 (strong).
 */
package unnamed;

/** A font weight, 1..1000. */
public final class FontWeights {
    public static final FontWeights DEFAULT = new FontWeights(400);
    public static final FontWeights STRONG = new FontWeights(700);

    public final int value;

    public FontWeights(int value) {
        this.value = value;
    }
}
