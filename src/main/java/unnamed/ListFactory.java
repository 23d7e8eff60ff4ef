/*
 * Wraps a copy of an array as an unmodifiable list; cloning first keeps later writes to the
 * caller's array out of the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    /** An unmodifiable list of the elements. */
    public static List of(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
