package unnamed;

/** The semantics property keys. */
public final class SemanticsKeys {
    public static final PropertyKey MARKED = new PropertyKey("Marked");
    /** Unit when the node is hidden from accessibility (InvisibleToUser). */
    public static final PropertyKey HIDDEN = new PropertyKey("InvisibleToUser");
    /** A List of String descriptions. */
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    /** An Integer role; 5 = Image. */
    public static final PropertyKey ROLE = new PropertyKey("Role");

    private SemanticsKeys() {
    }
}
