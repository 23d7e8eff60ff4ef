package unnamed;

/** An unbounded or unspecified dimension. */
public final class ba0 extends sz0 {
    public static final ba0 f = new ba0();

    private ba0() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
