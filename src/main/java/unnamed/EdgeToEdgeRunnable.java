package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Reads dark mode from the view's resources for each bar style and sets the bars up for it. */
public final class EdgeToEdgeRunnable implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final BarStyle statusBarStyle;
    private final BarStyle navigationBarStyle;
    private final Activity activity;
    private final View view;
    private final byte kind;

    public EdgeToEdgeRunnable(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        boolean statusDark = (Boolean) statusBarStyle.detectDarkMode.convert(resources);
        boolean navigationDark = (Boolean) navigationBarStyle.detectDarkMode.convert(resources);
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusDark, navigationDark);
    }
}
