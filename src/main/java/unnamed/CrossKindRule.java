package unnamed;

/** The connector between sRGB and Oklab (either way). */
public final class CrossKindRule extends SameKindRule {
    public CrossKindRule(StateKind source, StateKind destination, int intent) {
        super(source, destination, intent);
    }
}
