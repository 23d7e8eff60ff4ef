package unnamed;

/** Base of the vector path commands; kind 1 is a quadratic segment. */
public abstract class PathCommand {
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }
}
