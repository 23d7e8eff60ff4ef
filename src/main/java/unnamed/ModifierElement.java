package unnamed;

/** A modifier element with a node the layout node keeps: made once, then updated. */
public abstract class ModifierElement implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
