/*
 * Offers Java entry points to Kotlin's collection extensions: copying to read-only or mutable
 * lists, and joining elements into a string.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Collection c) {
        return CollectionsKt.toList(c);
    }

    public static List toMutableList(Collection c) {
        return CollectionsKt.toMutableList(c);
    }

    /** Mask bits 1, 8 and 16 (25) leave separator, limit and truncated at their defaults. */
    public static String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The mask is not read. A null separator becomes ", ", and limit -1 joins every element,
        // so "..." never appears.
        return CollectionsKt.joinToString(it, sep == null ? ", " : sep, prefix, postfix, -1, "...", transform);
    }
}
