package unnamed;

/** A modifier: a chain of elements that the node reads in order (outer first). */
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new ModifierChain(this, other);
    }
}
