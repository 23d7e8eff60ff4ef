package unnamed;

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
            insets.systemBars.setValue(windowInsets.getInsets(WindowInsets.Type.systemBars()));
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
