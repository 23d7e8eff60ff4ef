package unnamed;

import android.view.View;
import android.view.Window;

/** Draws an activity behind its system bars, the way the running API level allows. */
public abstract class EdgeToEdgeImpl {
    public abstract void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the window use the display cutout area, where the API level has the setting. */
    public void apply(Window window) {
    }
}
