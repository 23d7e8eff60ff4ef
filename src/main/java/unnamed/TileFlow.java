/*
 * Yields seed's result and then next applied to each yielded item, stopping at the first null.
 * Each iterator calls seed once, on its first hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Generator sequence: seed(), next(seed), next(next(seed)), ... until null. */
public final class TileFlow implements Sequence<Object> {
    public final Function0 seed;
    public final Function1 next;
    public final byte kind;

    public TileFlow(Function0 seed, Function1 next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    started = true;
                    item = seed.invoke();
                }
                // A null seed gives an empty sequence, and null is never yielded.
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = item;
                // The successor is computed as soon as the current item is returned, so next runs
                // one step ahead of the consumer.
                item = next.invoke(result);
                return result;
            }
        };
    }
}
