package unnamed;

import android.content.Context;
import android.view.View;

/** Makes the view of a node. */
public interface NodeConstructor {
    View create(Context context);
}
