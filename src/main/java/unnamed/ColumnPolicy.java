package unnamed;

/** Column: children stacked top to bottom by the arrangement, aligned horizontally. */
public final class ColumnPolicy extends LinearPolicy {
    public ColumnPolicy(Arrangement arrangement, Alignment alignment) {
        super(true, arrangement, alignment);
    }
}
