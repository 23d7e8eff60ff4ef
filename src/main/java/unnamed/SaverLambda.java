package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 1: a new camera state, set up by the init lambda. */
public final class SaverLambda implements Function0 {
    private final LambdaHolder init;
    private final byte kind;

    public SaverLambda(LambdaHolder init, byte kind) {
        this.init = init;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CameraPositionHolder holder = new CameraPositionHolder();
        init.invoke(holder);
        return holder;
    }
}
