package unnamed;

import android.graphics.Rect;

import java.util.WeakHashMap;

/** The window insets of a view, as state (a Rect of px). */
public final class ViewInsetsState {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public final MutableValue systemBars = StateUtils.mutableStateOf(new Rect());
}
