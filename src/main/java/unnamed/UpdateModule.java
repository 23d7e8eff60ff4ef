package unnamed;

import android.content.Context;

/** What the update component is built from: the context and the flag its caller gives. */
public final class UpdateModule {
    public final Context context;
    public final boolean flag;

    public UpdateModule(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
