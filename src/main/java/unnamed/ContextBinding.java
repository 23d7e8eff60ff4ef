package unnamed;

import android.content.Context;

/** Backend registry bound to a context and its creation-context source (datatransport). */
public final class ContextBinding {
    public final Context context;
    public final ChainedHolder creationContext;

    public ContextBinding(Context context, ChainedHolder creationContext) {
        this.context = context;
        this.creationContext = creationContext;
    }
}
