package unnamed;

/** One step of a step log. */
public abstract class Step {
}
