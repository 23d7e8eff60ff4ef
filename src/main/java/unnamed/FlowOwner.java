package unnamed;

/** The owner a flow handle belongs to. */
public interface FlowOwner {
}
