package unnamed;

import android.content.Context;

/** An object bound to a Context, built by a provider. */
public final class ContextHandle {
    public final Context context;

    public ContextHandle(Context context) {
        this.context = context;
    }
}
