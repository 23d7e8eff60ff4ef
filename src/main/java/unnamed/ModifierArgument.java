package unnamed;

/** Receiver type of modifier lambdas; only cast. */
public interface ModifierArgument {
}
