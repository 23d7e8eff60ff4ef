/*
 * Lays out a full-size box holding the content. When the sheet is enabled and its state is
 * visible, it adds a bottom-aligned column with a tap-to-hide scrim and then the sheet surface
 * holding sheetContent. Nodes and groups are closed in reverse order of opening.
 */
package unnamed;

import kotlin.Unit;

/** The bottom sheet layout: content in a full-size box, then (when shown) a scrim and the sheet at the bottom. */
final class SheetLayout {
    private SheetLayout() {
    }

    static void layout(boolean sheetEnabled, SheetState state, ComposableContent sheetContent, ComposableContent content, UiComposer c) {
        Widgets.node(c, Widgets.BOX_KEY + 3, new BoxPolicy(ComposeUiDefaults.topStart, false), SizeModifiers.fillMaxSize);
        content.invoke(c, 0);
        // The sheet shows only when both the caller enables it and the state reports visible.
        boolean shown = sheetEnabled && state.isVisible();
        // Separate group keys keep shown and hidden compositions apart.
        c.startReplaceGroup(shown ? 1 : 2);
        if (shown) {
            Widgets.node(c, Widgets.BOX_KEY + 4, new ColumnPolicy(ComposeRuntime.arrangementBottom, ComposeUiDefaults.alignStart), SizeModifiers.fillMaxSize);
            // Remembered so the scrim's click handler is the same instance across recompositions;
            // a tap calls state.hide().
            Object hide = c.remember(() -> (kotlin.jvm.functions.Function0) () -> {
                state.hide();
                return Unit.INSTANCE;
            });
            ThemeColors colors = ColorUtils.colors(c);
            // Full width with weight 1, so the scrim fills the column above the sheet, tinted with
            // onSurface at 32% alpha.
            Spacers.spacer(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f).then(new WeightElement(1f)).then(new Background(ColorValue.copyWithAlpha(colors.onSurface(), 0.32f), null))
                    .then(new ClickElement((kotlin.jvm.functions.Function0) hide)), c, 0);
            UiModifier sheetModifier = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f);
            // Remembered once; update swaps in a lambda over the current sheetContent on each
            // composition.
            Object body = c.remember(() -> new ComposableContent(0x5EE7, true, null));
            ((ComposableContent) body).update((kotlin.jvm.functions.Function2) (composer, changed) -> {
                Widgets.node(c, Widgets.BOX_KEY + 5, new ColumnPolicy(ComposeRuntime.arrangementTop, ComposeUiDefaults.alignStart),
                        SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f));
                sheetContent.invoke(c, 0);
                c.endNode(true);
                return Unit.INSTANCE;
            });
            // Sheet surface in the theme surface colour with only its top corners rounded by 16
            // dp.
            SurfaceComposable.surface(sheetModifier, Shapes.roundedTop(16f), colors.surface(), null, 8f, (ComposableContent) body, c, 0, 0);
            c.endNode(true);
        }
        // Ends the replace group opened above.
        c.endNode(false);
        // Ends the outer full-size box opened first.
        c.endNode(true);
    }
}
