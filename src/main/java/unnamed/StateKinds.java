package unnamed;

/** The colour spaces of the connector table: sRGB (0) and Oklab (17). */
public final class StateKinds {
    public static final StateKind SRGB = new StateKind("sRGB IEC61966-2.1", 0);
    public static final StateKind OKLAB = new StateKind("Oklab", 17);

    private StateKinds() {
    }
}
