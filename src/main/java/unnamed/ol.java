package unnamed;

/** Spacer / empty box: a node sized and painted by its modifier. */
public final class ol {
    private ol() {
    }

    public static void a(UiModifier modifier, UiComposer c, int changed) {
        Widgets.node(c, Widgets.BOX_KEY + 2, new BoxPolicy(ComposeUiDefaults.topStart, false), modifier);
        c.endNode(true);
    }
}
