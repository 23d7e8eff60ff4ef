package unnamed;

/** Spacer / empty box: a node sized and painted by its modifier. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiModifier modifier, UiComposer c, int changed) {
        Widgets.node(c, Widgets.BOX_KEY + 2, new BoxPolicy(ComposeUiDefaults.topStart, false), modifier);
        c.endNode(true);
    }
}
