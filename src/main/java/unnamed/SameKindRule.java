package unnamed;

/** The connector between a colour space and itself: values pass unchanged. */
public class SameKindRule {
    public final StateKind source;
    public final StateKind destination;
    public final int intent;

    public SameKindRule(StateKind source, StateKind destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
