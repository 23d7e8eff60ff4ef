/*
 * Holds fixed Alignment values and the NodeSetter lambdas that write measure policy, locals, key
 * hash and modifier onto a UiNode. alignStart, alignTop and topStart hold the same pair (-1, -1).
 */
package unnamed;

/** Alignment values and the node property setters used by Layout. */
public final class ComposeUiDefaults {
    public static final Alignment alignStart = new Alignment(-1f, -1f);
    public static final Alignment alignTop = new Alignment(-1f, -1f);
    public static final Alignment topStart = new Alignment(-1f, -1f);
    public static final Alignment center = new Alignment(0f, 0f);
    public static final Alignment centerHorizontally = new Alignment(0f, -1f);
    public static final Alignment centerVertically = new Alignment(-1f, 0f);
    /**
     * Each setter casts the node to UiNode, so passing any other node type throws
     * ClassCastException.
     */
    public static final NodeSetter setMeasurePolicy = (node, value) -> ((UiNode) node).setMeasurePolicy(value);
    public static final NodeSetter setLocalMap = (node, value) -> ((UiNode) node).setLocals((LocalMap) value);
    /**
     * The value is unboxed from Integer, so a null value throws NullPointerException.
     */
    public static final NodeSetter setCompositeKeyHash = (node, value) -> ((UiNode) node).setKeyHash((Integer) value);
    public static final NodeSetter setModifier = (node, value) -> ((UiNode) node).setModifier((UiModifier) value);

    private ComposeUiDefaults() {
    }
}
