/*
 * A map whose backing store is fixed at construction: it keeps insertion order when ordered is
 * true and hash order otherwise. Puts and the entry view go straight to that store.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map; ordered tables keep insertion order. */
public final class EntryTable extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public EntryTable(boolean ordered) {
        map = ordered ? new LinkedHashMap<>() : new HashMap<>();
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
