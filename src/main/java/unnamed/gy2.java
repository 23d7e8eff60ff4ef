package unnamed;

/** LocalTypography. */
public final class gy2 {
    public static final CompositionLocalKey b = new CompositionLocalKey(fy2::new);

    private gy2() {
    }
}
