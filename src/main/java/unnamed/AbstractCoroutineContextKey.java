package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Because of the unwrapping below, topmostKey is never itself an AbstractCoroutineContextKey.
 */
public final class AbstractCoroutineContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
    public final Function1 safeCast;
    public final CoroutineContext.Key<?> topmostKey;

    public AbstractCoroutineContextKey(CoroutineContext.Key<?> key, Function1 safeCast) {
        this.safeCast = safeCast;
        // Nested keys resolve to the outermost base key.
        this.topmostKey = key instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) key).topmostKey : key;
    }
}
