/*
 * Composes three parts of the place sheet through UiComposer calls, each opening a node with
 * Widgets.node and closing it with endNode(true). IconLabel puts a 32 dp icon beside text, and
 * ForecastSection stacks the forecast text over two outlined buttons. MapThemeSection makes one
 * outlined button per theme name and fills the button whose index matches the selected state. The
 * helpers text and outlined take their colours from the current theme.
 */
package unnamed;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Parts of the place sheet: the icon with its label, the forecast, the map theme chooser. */
public final class PlaceDetailsSections {
    private PlaceDetailsSections() {
    }

    private static void text(UiComposer c, String text, UiModifier modifier, int sp, FontWeights weight) {
        TextRenderer.render(text, modifier, ColorUtils.colors(c).onSurface(), TextUnits.sp(sp), weight, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, weight == null ? 0x1FFF0 : 0x1FFD0);
    }

    /** A row: the kind's icon, then the text. */
    public static void IconLabel(int iconRes, String text, UiModifier modifier, UiComposer c, int changed) {
        Widgets.node(c, Widgets.BOX_KEY + 8, new RowPolicy(ComposeRuntime.arrangementStart, ComposeUiDefaults.centerVertically), modifier);
        ImageView icon = (ImageView) Widgets.leaf(c, SizeModifiers.size(EmptyModifier.INSTANCE, 32f), Widgets.ICON_KEY, ImageView::new);
        // The image resource is set only when iconRes differs from the value the composer last
        // recorded, while the scale type is set on every pass.
        if (c.changed(iconRes)) {
            icon.setImageResource(iconRes);
        }
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        c.endNode(true);
        c.endNode(true);
        // Mask 10 has the top and bottom bits set, which zeroes those sides and leaves 8 dp at the
        // start and 0 at the end.
        text(c, text, PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 8f, 0f, 0f, 0f, 10), 14, null);
        c.endNode(true);
    }

    private static void outlined(UiComposer c, int key, String label, Function0 onClick, boolean selected) {
        ThemeColors colors = ColorUtils.colors(c);
        // A selected button takes the primary and onPrimary colours, and an unselected one takes
        // the outlined colours built from primary.
        ButtonColorSet set = selected ? new ButtonColorSet(colors.primary(), colors.onPrimary(), colors.primary(), colors.onPrimary())
                : ButtonPaddings.outlinedColors(colors.primary(), c, 0);
        // Mask 11 zeroes the start, top and bottom, so each button keeps only 8 dp of end padding
        // before the next one.
        MaterialWidgets.outlinedButton(onClick, PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0f, 0f, 8f, 0f, 11),
                new BorderStroke(1f, new SolidColor(ColorValue.copyWithAlpha(colors.onSurface(), 0.12f))), set,
                ComposableLambdas.lambda(key, new TextContent(label, (byte) 1), c), c, 0, 0);
    }

    /** The forecast text with its two actions. */
    public static void ForecastSection(ForecastData data, Function0 onPrimary, Function0 onSecondary, UiComposer c, int changed) {
        Widgets.node(c, Widgets.BOX_KEY + 9, new ColumnPolicy(ComposeRuntime.arrangementTop, ComposeUiDefaults.alignStart),
                PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), 16f));
        text(c, data.text, EmptyModifier.INSTANCE, 15, null);
        Widgets.node(c, Widgets.BOX_KEY + 10, new RowPolicy(ComposeRuntime.arrangementStart, ComposeUiDefaults.centerVertically),
                PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0f, 8f, 0f, 0f, 13));
        outlined(c, 1, data.primaryLabel, onPrimary, false);
        outlined(c, 2, data.secondaryLabel, onSecondary, false);
        c.endNode(true);
        c.endNode(true);
    }

    /** The map theme chooser: one button per theme, the selected one filled. */
    public static void MapThemeSection(MapTheme theme, UiComposer c, int changed) {
        Widgets.node(c, Widgets.BOX_KEY + 11, new ColumnPolicy(ComposeRuntime.arrangementTop, ComposeUiDefaults.alignStart),
                PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f));
        // Mask 7 zeroes the start, top and end, leaving 8 dp below the heading.
        text(c, "Map theme", PaddingModifiers.paddingEdges(EmptyModifier.INSTANCE, 0f, 0f, 0f, 8f, 7), 14, FontWeights.STRONG);
        Widgets.node(c, Widgets.BOX_KEY + 12, new RowPolicy(ComposeRuntime.arrangementStart, ComposeUiDefaults.centerVertically), EmptyModifier.INSTANCE);
        int selected = (Integer) theme.selected.getValue();
        for (int i = 0; i < theme.names.length; i++) {
            // index copies i so that each click lambda captures its own theme index.
            int index = i;
            // Each theme gets a replace group keyed by its position, and endNode(false) closes it
            // after its button.
            c.startReplaceGroup(i);
            outlined(c, 3, theme.names[i], () -> {
                theme.select(index);
                return Unit.INSTANCE;
            }, i == selected);
            c.endNode(false);
        }
        c.endNode(true);
        c.endNode(true);
    }
}
