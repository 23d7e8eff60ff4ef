package unnamed;

/** Reading the data failed with b. */
public final class e52 extends dn2 {
    public final Throwable b;

    public e52(Throwable readException) {
        this.b = readException;
    }
}
