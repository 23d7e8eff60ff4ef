/*
 * Immutable map kept as a chain of nodes, each holding one key, a non-null value and the rest of
 * the chain. put never mutates; it returns a new chain that shares unchanged tails with the old
 * one. toString prints the collected entries in braces, reversed when there are two or more.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PersistentMapNode extends ChainedMap {
    public final MapKey key;
    public final Object value;
    public final ChainedMap rest;

    public PersistentMapNode(MapKey key, Object value, ChainedMap rest) {
        super();
        // The getClass calls act as null checks: a null value or rest throws NullPointerException,
        // while key is not checked.
        value.getClass();
        rest.getClass();
        this.key = key;
        this.value = value;
        this.rest = rest;
    }

    @Override
    public final String toString() {
        EntryLambda transform = new EntryLambda((byte) 12);
        Collection entries = SequenceUtils.toCollection(new TileFlow(new NodeLambda(this, (byte) 5), transform, (byte) 3));
        List elements;
        if (entries.size() <= 1) {
            elements = CollectionUtils.toList(entries);
        } else {
            elements = CollectionUtils.toMutableList(entries);
            Collections.reverse(elements);
        }
        return CollectionUtils.joinToString(elements, null, "{", "}", new EntryLambda((byte) 13), 25);
    }

    // Drops any older entry for the key from the tail; a null value only removes.
    @Override
    public final ChainedMap put(MapKey newKey, Object value) {
        // Example: for node (a=1) over tail T, put(a, 5) gives (a=5) over T, and put(a, null)
        // gives T. For a different key, that key is first removed from T, and this node is copied
        // only if the removal changed the tail; otherwise it is reused.
        ChainedMap result = this;
        MapKey key = this.key;
        boolean sameKey = newKey.equals(key);
        ChainedMap rest = this.rest;
        if (!sameKey) {
            ChainedMap tail = rest.put(newKey, null);
            rest = tail != rest ? new PersistentMapNode(key, this.value, tail) : result;
        }
        return value != null ? new PersistentMapNode(newKey, value, rest) : rest;
    }
}
