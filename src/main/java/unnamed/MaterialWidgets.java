package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** AsyncImage and OutlinedButton. */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /**
     * An image view loading the model's request off the main thread; on failure onState gets the error result.
     * Its bounds follow the image, which is fitted centred (adjusted view bounds imply FIT_CENTER).
     */
    public static void asyncImage(ImageModel model, String contentDescription, UiModifier modifier, Function1 transform, Function1 onState, Alignment alignment,
                         Object contentScale, UiComposer c, int changed) {
        ImageView view = (ImageView) Widgets.leaf(c, modifier, Widgets.IMAGE_KEY, ImageView::new);
        view.setContentDescription(contentDescription);
        view.setAdjustViewBounds(true);
        view.setMaxHeight(Math.round(220 * view.getResources().getDisplayMetrics().density));
        if (c.changed(model.request)) {
            view.setImageDrawable(null);
            view.setTag(model.request);
            Handler main = new Handler(Looper.getMainLooper());
            BuildersKt.launch(model.loader.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, k) -> {
                ImageResult result = (ImageResult) transform.invoke(model.loader.execute(model.request));
                main.post(() -> {
                    if (view.getTag() != model.request) {
                        return;
                    }
                    if (result.drawable != null) {
                        view.setImageDrawable(result.drawable);
                    } else if (onState != null) {
                        onState.invoke(result);
                    }
                });
                return Unit.INSTANCE;
            });
        }
        c.endNode(true);
        c.endNode(true);
    }

    /** An outlined button: a button with a border (enabled unless defaults say otherwise). */
    public static void outlinedButton(Function0 onClick, UiModifier modifier, BorderStroke border, ButtonColorSet colors, ComposableContent content, UiComposer c,
                         int changed, int defaults) {
        Widgets.button(c, onClick, modifier, true, Shapes.rounded(4f), colors, border, ButtonPaddings.defaultPadding, content);
    }
}
