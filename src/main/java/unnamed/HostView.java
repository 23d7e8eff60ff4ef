package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view hosting composed content; refresh asks for a new layout and drawing. */
public abstract class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    public void refresh() {
        requestLayout();
        invalidate();
    }
}
