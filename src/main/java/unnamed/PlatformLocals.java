/*
 * Exposes one composition-local key, built with a WindowInfoHolder factory.
 */
package unnamed;

/** LocalWindowInfo. */
public final class PlatformLocals {
    public static final CompositionLocalKey localWindowInfo = new CompositionLocalKey(WindowInfoHolder::new);

    private PlatformLocals() {
    }
}
