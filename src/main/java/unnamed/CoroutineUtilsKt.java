package unnamed;

/** Null-safe equality, the one equality helper of the project. */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
