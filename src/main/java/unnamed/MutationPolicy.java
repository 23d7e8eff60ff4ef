package unnamed;

/** Decides whether a written value is equivalent to the current one (then nothing changes). */
public enum MutationPolicy {
    NEVER_EQUAL, STRUCTURAL, REFERENTIAL;

    public boolean equivalent(Object a, Object b) {
        return this == STRUCTURAL ? CoroutineUtilsKt.areEqual(a, b) : this == REFERENTIAL && a == b;
    }
}
