package unnamed;

import android.content.Context;

/** Holds the application Context that a provider hands out. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
