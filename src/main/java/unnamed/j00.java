package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * h holds safeCast. Because of the unwrapping below, i is never itself a j00.
 */
public final class j00 implements g00 {
    public final Function1 h;
    public final g00 i;

    public j00(g00 key, Function1 safeCast) {
        this.h = safeCast;
        // Nested keys resolve to the outermost base key.
        this.i = key instanceof j00 ? ((j00) key).i : key;
    }
}
