package unnamed;

/** A step that marks a point in the log; the state counts markers. */
public class MarkerStep extends Step {
}
