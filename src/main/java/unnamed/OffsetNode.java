package unnamed;

import android.view.View;

/** Moves the node by x, y dp. */
public final class OffsetNode extends ModifierNode {
    public float x;
    public float y;

    @Override
    public void applyTo(View view, float density) {
        view.setTranslationX(x * density);
        view.setTranslationY(y * density);
    }
}
