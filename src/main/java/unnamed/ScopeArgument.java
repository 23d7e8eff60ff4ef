package unnamed;

/** Receiver type of scope lambdas; only cast. */
public interface ScopeArgument {
}
