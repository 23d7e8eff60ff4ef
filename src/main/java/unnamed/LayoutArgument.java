package unnamed;

/** Receiver type of layout lambdas; only cast. */
public interface LayoutArgument {
}
