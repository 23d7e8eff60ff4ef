package unnamed;

/** Text shadow: packed colour, packed offset (FloatPair bits) and blur radius. */
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(ColorUtils.fromArgb(0xFF000000), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
