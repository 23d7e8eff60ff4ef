package unnamed;

/** Names of the semantics properties, in the order they are declared. */
public final class PropertyTable {
    public static final PropertyDescriptor[] DESCRIPTORS = {
        new PropertyDescriptor("contentDescription"), new PropertyDescriptor("stateDescription"),
        new PropertyDescriptor("role"), new PropertyDescriptor("hidden"), new PropertyDescriptor("testTag"),
        new PropertyDescriptor("marked")
    };

    private PropertyTable() {
    }
}
