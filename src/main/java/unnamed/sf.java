package unnamed;

import kotlin.jvm.functions.Function1;

/** The identity state transform of AsyncImage. */
public final class sf {
    public static final Function1 A = state -> state;

    private sf() {
    }
}
