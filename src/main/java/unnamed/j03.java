package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class j03 {
    public c0 owner;

    /**
     * detach does nothing when getOwner returns null. Subclasses that override getOwner change
     * which owner is notified.
     */
    public final void detach() {
        Function1 owner = getOwner();
        if (owner != null) {
            owner.invoke(this);
        }
    }

    public Function1 getOwner() {
        return this.owner;
    }

    public abstract void handle(vd0 value);

    public void setOwner(c0 owner) {
        this.owner = owner;
    }
}
