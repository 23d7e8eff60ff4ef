package unnamed;

import android.app.Activity;

/** The API 31+ splash screen: the platform draws it, and install() applies the post-splash theme. */
public final class CompatHelperV31 extends CompatHelper {
    public CompatHelperV31(Activity activity) {
        super(activity, (byte) 18);
    }
}
