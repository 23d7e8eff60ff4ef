/*
 * Abstract node that keeps its NodeOwner; detach passes the node to that owner, through the
 * Function1 from getOwner, only when one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class OwnedNode {
    public NodeOwner owner;

    public final void detach() {
        Function1 owner = getOwner();
        if (owner != null) {
            owner.invoke(this);
        }
    }

    public Function1 getOwner() {
        return this.owner;
    }

    public abstract void handle(NodeValue value);

    public void setOwner(NodeOwner owner) {
        this.owner = owner;
    }
}
