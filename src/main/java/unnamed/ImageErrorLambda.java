package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: passes an image load's error state (a ImageResult with a throwable) on to onError. */
public final class ImageErrorLambda implements Function1 {
    private final Function1 onError;
    private final byte kind;

    public ImageErrorLambda(Function1 onError, byte kind) {
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof ImageResult && ((ImageResult) state).throwable != null) {
            onError.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
