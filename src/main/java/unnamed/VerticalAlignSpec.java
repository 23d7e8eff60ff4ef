package unnamed;

/** Text motion: linearity mode and subpixel flag. */
public final class VerticalAlignSpec {
    public final int mode;
    public final boolean flag;

    public VerticalAlignSpec(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }
}
