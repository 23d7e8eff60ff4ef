package unnamed;

import android.view.View;

/** Divider: a full-width line of thickness dp (0 = 1 px). */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(UiModifier modifier, long color, float thickness, UiComposer composer, int changed) {
        float dp = thickness > 0 ? thickness : 1f / composer.context.getResources().getDisplayMetrics().density;
        UiNode node = Widgets.node(composer, Widgets.BOX_KEY + 1, new BoxPolicy(ComposeUiDefaults.topStart, false),
                Backgrounds.background(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1f), dp), color, null));
        node.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        composer.endNode(true);
    }
}
