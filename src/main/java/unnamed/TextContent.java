/*
 * Renders a stored string as composable text, with the kind choosing one of three fixed styles.
 * Kind 0 uses 20sp with a strong-weight style spec, and kind 1 uses 15sp with no style. Any other
 * kind uses 14sp strong weight in the theme's onSurface colour. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final byte kind;
    public final String value;

    public TextContent(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Only kinds 0 and 1 have their own branches; any other byte value takes the 14sp default
        // branch.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Rendering depends on the change bits. When shouldExecute is false, the group is
                // skipped, so the previous output is kept.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyleSpec style = new TextStyleSpec(0L, FontWeights.STRONG, 16777211);
                    long fontSize = TextUnits.sp(20);
                    TextRenderer.render(this.value, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 3072, 1572864, 65526);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long fontSize = TextUnits.sp(15);
                    TextRenderer.render(this.value, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads onSurface from the current colour scheme through composer.consume, so
                    // the colour follows whichever theme is in effect at this point in
                    // composition.
                    long color = ((ThemeColors) composer.consume(ColorUtils.localColorScheme)).onSurface();
                    long fontSize = TextUnits.sp(14);
                    FontWeights weight = FontWeights.STRONG;
                    TextRenderer.render(this.value, null, color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
