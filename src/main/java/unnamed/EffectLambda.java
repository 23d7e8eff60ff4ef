package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function1;

/** Kind 28: listens for the view's window insets and keeps the insets state up to date until disposed. */
public final class EffectLambda implements Function1 {
    private final ViewInsetsState insets;
    private final View view;
    private final byte kind;

    public EffectLambda(ViewInsetsState insets, View view, byte kind) {
        this.insets = insets;
        this.view = view;
        this.kind = kind;
    }

    private void update(WindowInsets windowInsets) {
        if (windowInsets != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                Insets i = windowInsets.getInsets(WindowInsets.Type.systemBars());
                insets.systemBars.setValue(new Rect(i.left, i.top, i.right, i.bottom));
            } else {
                insets.systemBars.setValue(new Rect(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(),
                        windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom()));
            }
        }
    }

    @Override
    public Object invoke(Object scope) {
        view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
            update(windowInsets);
            return v.onApplyWindowInsets(windowInsets);
        });
        update(view.getRootWindowInsets());
        view.requestApplyInsets();
        return (DisposableEffectResult) () -> view.setOnApplyWindowInsetsListener(null);
    }
}
