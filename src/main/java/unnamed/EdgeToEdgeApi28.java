package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28+: the window draws into the short-edge display cutouts. */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
