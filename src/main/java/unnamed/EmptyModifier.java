/*
 * The identity for chaining UI modifiers: one shared instance whose then returns the other
 * modifier unchanged.
 */
package unnamed;

/** The empty modifier (Modifier companion). */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
