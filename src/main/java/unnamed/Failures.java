package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when no branch of an exhaustive switch matched. */
public final class Failures {
    private Failures() {
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
