package unnamed;

/** The value handed to each OwnedNode node by its owner. */
public class NodeValue {
}
