package unnamed;

/** Row: children side by side by the arrangement, aligned vertically. */
public final class RowPolicy extends LinearPolicy {
    public RowPolicy(Arrangement arrangement, Alignment alignment) {
        super(false, arrangement, alignment);
    }
}
