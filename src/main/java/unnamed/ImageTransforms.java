package unnamed;

import kotlin.jvm.functions.Function1;

/** The identity state transform of AsyncImage. */
public final class ImageTransforms {
    public static final Function1 IDENTITY = state -> state;

    private ImageTransforms() {
    }
}
