/*
 * Wraps one int line-break strategy code, stored as given.
 */
package unnamed;

/** Line-break strategy code. */
public final class LineBreakSpec {
    public final int value;

    public LineBreakSpec(int value) {
        this.value = value;
    }
}
