/*
 * Copies a Kotlin sequence into a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Collection toCollection(Sequence s) {
        ArrayList<Object> list = new ArrayList<>();
        // Pulls every element once, in order, so an endless sequence never returns.
        for (Iterator it = s.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
