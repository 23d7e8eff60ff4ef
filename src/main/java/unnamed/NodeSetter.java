package unnamed;

import android.view.View;

/** Applies one property value to a node. */
public interface NodeSetter {
    void set(View node, Object value);
}
