package unnamed;

import android.view.ViewGroup;

/** The compose view's layout params in setContentView. */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
