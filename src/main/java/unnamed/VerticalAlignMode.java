package unnamed;

/** Text motion linearity code. */
public final class VerticalAlignMode {
    public final int value;

    public VerticalAlignMode(int value) {
        this.value = value;
    }
}
