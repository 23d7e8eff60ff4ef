/*
 * Holds a no-argument callback whose action depends on kind. Kind 20 returns the captured view's
 * current width and height as a packed size. Any other kind treats captured as a launcher and
 * starts a view intent for the store page.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quanetra.vetusplaces.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 19: the update button's click, opening the app's store page; kind 20: the compose view's size. */
public final class SwitchLambda implements Function0 {
    private final Object captured;
    private final byte kind;

    public SwitchLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            View view = (View) captured;
            return PackedSize.of(view.getWidth(), view.getHeight());
        }
        // The package of the generated R class gives the id put into the store URI.
        String packageName = R.class.getPackage().getName();
        ((ManagedLauncher) captured).launch(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        return Unit.INSTANCE;
    }
}
