/*
 * Hands out one named preferences file that only this app can open.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Owner of one private preferences file. */
public class PreferenceHost {
    private final Context context;
    private final String name;

    public PreferenceHost(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public SharedPreferences getSharedPreferences() {
        // Looks the file up by name on every call rather than keeping the handle.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
