/*
 * Iterates an inclusive integer range with a positive step, and each iterator starts over at
 * first.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The integers first..last (inclusive) by step; empty when first is past last. */
public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            // Kept as a long so adding step past Integer.MAX_VALUE doesn't wrap. With last =
            // MAX_VALUE and step 1, an int counter would wrap negative and the iteration would
            // never end.
            private long next = first;

            @Override
            public boolean hasNext() {
                return next <= last;
            }

            @Override
            public Integer next() {
                // For 1..10 step 4 the values are 1, 5 and 9; next is then 13, so a further call
                // throws.
                if (next > last) {
                    throw new NoSuchElementException();
                }
                int v = (int) next;
                next += step;
                return v;
            }
        };
    }
}
