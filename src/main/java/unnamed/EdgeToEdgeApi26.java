package unnamed;

import android.view.View;
import android.view.Window;

/** API 26+: the navigation bar gets light icons too. */
public class EdgeToEdgeApi26 extends EdgeToEdgeBase {
    @Override
    void lightBars(Window window, View view, boolean lightStatus, boolean lightNavigation) {
        super.lightBars(window, view, lightStatus, lightNavigation);
        view.setSystemUiVisibility(flag(view.getSystemUiVisibility(), View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightNavigation));
    }
}
