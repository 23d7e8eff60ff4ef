package unnamed;

/** A handle to a flow, given out by its owner. */
public interface FlowHandle {
}
