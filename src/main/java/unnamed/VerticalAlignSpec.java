package unnamed;

/** Text motion: linearity mode and subpixel flag. */
public final class VerticalAlignSpec {
    public final int mode;
    public final boolean subpixelTextPositioning;

    public VerticalAlignSpec(int mode, boolean subpixelTextPositioning) {
        this.mode = mode;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
