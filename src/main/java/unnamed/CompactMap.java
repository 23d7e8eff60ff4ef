package unnamed;

import java.util.LinkedHashMap;

/** An insertion-ordered map (mapOf); MapMarkerConfig's icon tables and icon cache. */
public final class CompactMap extends LinkedHashMap<Object, Object> {
    public CompactMap(int capacity) {
        super(Math.max(capacity, 1));
    }
}
