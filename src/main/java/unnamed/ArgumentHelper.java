package unnamed;

/** Argument checks that fail with IllegalArgumentException. */
public final class ArgumentHelper {
    private ArgumentHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
