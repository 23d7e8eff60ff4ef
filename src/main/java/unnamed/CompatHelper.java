package unnamed;

import android.app.Activity;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Two roles under one name: with an activity (kind 18) it installs the splash-screen theme step,
 * and with no arguments it is a view-model store.
 */
public class CompatHelper {
    public final Activity activity;
    public final byte kind;
    private final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    public CompatHelper(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public CompatHelper() {
        this(null, (byte) 0);
    }

    /** Switches to the theme named by the current theme's postSplashScreenTheme attribute, if it names one. */
    public void install() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    public Object get(String key) {
        return models.get(key);
    }

    /** Stores the model; one that it replaces is cleared. */
    public void put(String key, Object model) {
        Object old = models.put(key, model);
        if (old != null && old != model && old instanceof ViewModel) {
            ((ViewModel) old).clear();
        }
    }

    public void clear() {
        ArrayList<Object> all = new ArrayList<>(models.values());
        models.clear();
        for (Object model : all) {
            if (model instanceof ViewModel) {
                ((ViewModel) model).clear();
            }
        }
    }
}
