package unnamed;

/** First-line and rest-line indents as packed text units. */
public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
