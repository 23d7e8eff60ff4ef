package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: sets the flag (the image's load-failed state) to true. */
public final class LoadFailedLambda implements Function1 {
    private final SnapshotValue flag;
    private final byte kind;

    public LoadFailedLambda(SnapshotValue flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ((MutableValue) flag).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
