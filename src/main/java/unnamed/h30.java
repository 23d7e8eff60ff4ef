package unnamed;

/** The cached data b. */
public final class h30 extends dn2 {
    public final Object b;

    public h30(Object value) {
        this.b = value;
    }
}
