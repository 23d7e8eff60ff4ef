package unnamed;

/** Nothing has been read yet. */
public final class zm0 extends dn2 {
    public static final zm0 INSTANCE = new zm0();

    private zm0() {
    }
}
