/*
 * Holds the shared constructor that builds each layout node as a UiNode.
 */
package unnamed;

/** Node constructors. */
public final class NodeFactories {
    public static final NodeConstructor layoutNode = UiNode::new;

    private NodeFactories() {
    }
}
