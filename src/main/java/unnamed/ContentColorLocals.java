package unnamed;

/** LocalContentColor: a ColorValue, black by default. */
public final class ContentColorLocals {
    public static final CompositionLocalKey localContentColor = new CompositionLocalKey(() -> new ColorValue(ColorUtils.fromArgb(0xFF000000)));

    private ContentColorLocals() {
    }
}
