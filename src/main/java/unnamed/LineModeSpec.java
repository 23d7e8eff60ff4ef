package unnamed;

/** Line-height mode: 0 fixed, 1 minimum, 2 tight. */
public final class LineModeSpec {
    public final int value;

    public LineModeSpec(int value) {
        this.value = value;
    }
}
