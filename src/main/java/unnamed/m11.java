package unnamed;

/** A flow's index a with its latest value b. */
public final class m11 {
    public final int a;
    public final Object b;

    public m11(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
