package unnamed;

public final class MapFactory {
    private MapFactory() {
    }

    /** A map of the pairs in order; a later pair with the same key wins. */
    public static CompactMap of(KeyValuePair[] pairs) {
        CompactMap map = new CompactMap(pairs.length);
        for (KeyValuePair p : pairs) {
            map.put(p.key, p.value);
        }
        return map;
    }
}
