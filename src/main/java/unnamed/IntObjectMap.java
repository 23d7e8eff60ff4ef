package unnamed;

import java.util.HashMap;

/** A map from int keys to objects. */
public final class IntObjectMap {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
