/*
 * Exposes a composition-local key whose default is one shared Typography, returned when no
 * provider overrides it.
 */
package unnamed;

/** LocalTypography. */
public final class TypographyLocals {
    private static final Typography DEFAULT = new Typography();
    public static final CompositionLocalKey localTypography = new CompositionLocalKey(() -> DEFAULT);

    private TypographyLocals() {
    }
}
