package unnamed;

import android.view.View;

/** The state of a modifier element on one node. */
public abstract class ModifierNode {
    public abstract void applyTo(View view, float density);
}
