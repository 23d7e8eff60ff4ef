/*
 * Adds a ClipElement to the end of the given modifier chain and returns the extended modifier.
 */
package unnamed;

/** Modifier.clipToBounds. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clipToBounds(UiModifier m) {
        return m.then(new ClipElement());
    }
}
