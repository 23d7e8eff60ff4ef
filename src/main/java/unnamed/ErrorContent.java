/*
 * Composable content for a string resource. It reads the Context from the composition, looks up
 * the text, pads it by 16 and 12, and draws it at 15 sp in the theme's onSurface colour.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The error banner's text: the string resource, padded, in the surface's text colour. */
public final class ErrorContent implements Function2 {
    private final int resId;

    public ErrorContent(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        String text = ((Context) c.consume(AndroidLocals.localContext)).getString(resId);
        // The padding is applied to the empty modifier, so the text carries no other modifiers.
        TextRenderer.render(text, PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 16f, 12f), ColorUtils.colors(c).onSurface(),
                TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x1FFF0);
        return Unit.INSTANCE;
    }
}
