package unnamed;

import android.graphics.Insets;

import java.util.WeakHashMap;

/** The window insets of a view, as state (px). */
public final class ViewInsetsState {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final MutableValue systemBars = StateUtils.mutableStateOf(Insets.NONE);
}
