package unnamed;

/** A semantics property's name. */
public final class PropertyDescriptor {
    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}
