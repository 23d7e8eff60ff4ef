/*
 * Builds, at class load, a static table of rules between two state kinds, keyed by the packed pair
 * of their ids.
 */
package unnamed;

public abstract class TransitionTable {
    public static final IntObjectMap table = new IntObjectMap();

    static {
        // Keys pack two kind ids into 6-bit fields: first | second << 6
        StateKind primary = StateKinds.SRGB;
        table.put(primary.id | primary.id << 6, new SameKindRule(primary, primary, 1));
        int primaryId = primary.id;
        StateKind secondary = StateKinds.OKLAB;
        // With ids 2 and 5 the key is 2 | 320 = 322, and the reverse pair gives 5 | 128 = 133, so
        // each direction has its own entry.
        table.put(primaryId | secondary.id << 6, new CrossKindRule(primary, secondary, 0));
        table.put(secondary.id | primaryId << 6, new CrossKindRule(secondary, primary, 0));
    }
}
