/*
 * Holds the context and view composition-local keys, each built with null.
 */
package unnamed;

/** LocalContext and LocalView. */
public final class AndroidLocals {
    public static final CompositionLocalKey localContext = new CompositionLocalKey(null);
    public static final CompositionLocalKey localView = new CompositionLocalKey(null);

    private AndroidLocals() {
    }
}
