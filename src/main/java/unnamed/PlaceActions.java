/*
 * Builds a row of round icon buttons for a place and launches the intents behind them. ActionRow
 * always adds a share button, and it adds an open-in-maps button only when the coordinates are not
 * empty. Each button is made by action, and every launch goes through start. The replace group
 * keyed 2 or 3 lets the composer tell the two row shapes apart.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The place's action buttons: share it, open it in a maps app. */
public final class PlaceActions {
    private PlaceActions() {
    }

    static void start(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the intent, the click is logged and otherwise ignored.
            AppLog.forest.warn("No app for %s", intent);
        }
    }

    /** Opens the place in a maps app; latLng is "lat,lng" (nothing happens without it). */
    static void openInMaps(Context context, String name, String latLng) {
        if (!latLng.isEmpty()) {
            // Name Louvre with latLng 48.86,2.33 gives geo:48.86,2.33?q= followed by the encoded
            // 48.86,2.33(Louvre).
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLng + "?q=" + Uri.encode(latLng + "(" + name + ")"))));
        }
    }

    public static void ActionRow(Context context, String name, String coordinates, Uri imageUri, UiComposer c, int changed) {
        Widgets.node(c, Widgets.BOX_KEY + 7, new RowPolicy(ComposeRuntime.arrangementStart, ComposeUiDefaults.centerVertically), EmptyModifier.INSTANCE);
        action(c, 1, android.R.drawable.ic_menu_share, "Share", () -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, name)
                    .putExtra(Intent.EXTRA_TEXT, name + "\n" + coordinates + (imageUri != null ? "\n" + imageUri : ""));
            start(context, Intent.createChooser(send, name));
            return Unit.INSTANCE;
        });
        c.startReplaceGroup(coordinates.isEmpty() ? 2 : 3);
        if (!coordinates.isEmpty()) {
            action(c, 2, android.R.drawable.ic_dialog_map, "Open in maps", () -> {
                // Spaces are removed, so a formatted pair such as 48.85660, 2.35220 becomes
                // 48.85660,2.35220 for the geo URI.
                openInMaps(context, name, coordinates.replace(" ", ""));
                return Unit.INSTANCE;
            });
        }
        // endNode(false) closes the replace group, and endNode(true) closes the row node that
        // Widgets.node opened.
        c.endNode(false);
        c.endNode(true);
    }

    /** A round icon button. */
    static void action(UiComposer c, int key, int icon, String description, Function0 onClick) {
        ComposableContent content = ComposableLambdas.lambda(key, (Function2) (composer, ch) -> {
            ImageView view = (ImageView) Widgets.leaf(c, EmptyModifier.INSTANCE, Widgets.ICON_KEY, ImageView::new);
            Widgets.icon(c, view, icon, description);
            c.endNode(true);
            c.endNode(true);
            return Unit.INSTANCE;
        }, c);
        ButtonColorSet colors = new ButtonColorSet(ColorValue.TRANSPARENT, ColorUtils.colors(c).onSurface(), ColorValue.TRANSPARENT,
                ColorValue.copyWithAlpha(ColorUtils.colors(c).onSurface(), 0.38f));
        Widgets.button(c, onClick, SizeModifiers.size(EmptyModifier.INSTANCE, 40f), true, Shapes.rounded(20f), colors, null,
                new Padding(8f, 8f, 8f, 8f), content);
    }
}
