package unnamed;

public abstract class j03 {
    public c0 owner;

    /**
     * detach does nothing when getOwner returns null. Subclasses that override getOwner change
     * which owner is notified.
     */
    public final void detach() {
        as0 owner = getOwner();
        if (owner != null) {
            owner.b(this);
        }
    }

    public as0 getOwner() {
        return this.owner;
    }

    public abstract void handle(vd0 value);

    public void setOwner(c0 owner) {
        this.owner = owner;
    }
}
