/*
 * Appends a Background with the given colour and shape to a modifier chain.
 */
package unnamed;

/** Modifier.background(color, shape). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier m, long color, RoundedCornerShape shape) {
        return m.then(new Background(color, shape));
    }
}
