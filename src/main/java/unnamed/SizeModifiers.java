/*
 * Factories for size modifiers; each appends its element after the given modifier through then.
 */
package unnamed;

/** Size and fill modifiers. */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(3, 1f);

    private SizeModifiers() {
    }

    public static UiModifier fillWidth(UiModifier m, float fraction) {
        return m.then(new FillModifier(1, fraction));
    }

    /**
     * The same dp for both dimensions, giving a square.
     */
    public static UiModifier size(UiModifier m, float dp) {
        return m.then(new SizeElement(dp, dp));
    }

    public static UiModifier height(UiModifier m, float dp) {
        // Only the height is given; the width argument is NaN.
        return m.then(new SizeElement(Float.NaN, dp));
    }
}
