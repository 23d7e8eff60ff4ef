/*
 * Static check helpers that cannot be instantiated.
 */
package unnamed;

/** State checks: a failed check throws IllegalStateException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Treats null and an empty string alike, and returns the input so it can be used inline.
     */
    public static String checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }
}
