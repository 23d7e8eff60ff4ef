package unnamed;

/** A solid colour brush. */
public final class xl2 {
    public final long color;

    public xl2(long color) {
        this.color = color;
    }
}
