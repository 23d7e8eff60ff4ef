/*
 * Makes a BoxPolicy from an alignment and a flag for passing on min constraints.
 */
package unnamed;

/** Box measure policies. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
