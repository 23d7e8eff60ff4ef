package unnamed;

/** LocalTypography. */
public final class gy2 {
    private static final fy2 DEFAULT = new fy2();
    public static final CompositionLocalKey b = new CompositionLocalKey(() -> DEFAULT);

    private gy2() {
    }
}
