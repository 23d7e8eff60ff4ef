package unnamed;

/** Text decoration mask (underline, line-through). */
public final class LineDecoration {
    public final int value;

    public LineDecoration(int value) {
        this.value = value;
    }
}
