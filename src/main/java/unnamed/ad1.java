package unnamed;

/** LocalImageLoader: none unless provided. */
public final class ad1 {
    public static final CompositionLocalKey a = new CompositionLocalKey(null);

    private ad1() {
    }
}
