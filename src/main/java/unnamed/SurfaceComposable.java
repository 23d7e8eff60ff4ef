/*
 * Draws a surface as one box node. The modifier gains a shaped background and, only when border is
 * a BorderStroke, a border. Content then runs inside a provider scope whose content colour is
 * chosen for the background colour.
 */
package unnamed;

/** Surface: a box with a shaped background and elevation; its content gets the matching content colour. */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(UiModifier modifier, RoundedCornerShape shape, long color, Object border, float elevationDp, ComposableContent content,
                               UiComposer c, int changed, int defaults) {
        UiModifier m = ((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier).then(new Background(color, shape));
        if (border instanceof BorderStroke) {
            m = m.then(new BorderElement((BorderStroke) border, shape));
        }
        UiNode node = Widgets.node(c, Widgets.BOX_KEY + 16, new BoxPolicy(ComposeUiDefaults.topStart, false), m);
        // Converts dp to pixels: 4 dp at density 2.5 gives 10.
        node.setElevation(elevationDp * node.density);
        c.startProviders(ContentColorLocals.localContentColor, new ColorValue(ColorUtils.contentColorFor(color, c)));
        content.invoke(c, 0);
        c.endProviders();
        c.endNode(true);
    }
}
