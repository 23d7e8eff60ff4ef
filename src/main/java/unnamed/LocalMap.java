/*
 * Maps composition locals to values. plus returns a copied map with one entry added or replaced,
 * leaving the original and EMPTY unchanged, and equality compares contents.
 */
package unnamed;

import java.util.HashMap;

/** An immutable map of composition locals to their provided values. */
public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    private final HashMap<CompositionLocalKey, Object> values;

    private LocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /**
     * Tells an absent key apart from one provided with null, which get alone cannot do.
     */
    public boolean contains(CompositionLocalKey key) {
        return values.containsKey(key);
    }

    public Object get(CompositionLocalKey key) {
        return values.get(key);
    }

    public LocalMap plus(CompositionLocalKey key, Object value) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalMap(copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalMap && ((LocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
