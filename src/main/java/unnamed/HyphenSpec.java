/*
 * Wraps an integer hyphenation code as its own type.
 */
package unnamed;

/** Hyphenation code. */
public final class HyphenSpec {
    public final int value;

    public HyphenSpec(int value) {
        this.value = value;
    }
}
