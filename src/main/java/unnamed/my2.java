package unnamed;

/** The store is closed for good; b is why. */
public final class my2 extends dn2 {
    public final Throwable b;

    public my2(Throwable finalException) {
        this.b = finalException;
    }
}
