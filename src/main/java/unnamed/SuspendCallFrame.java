package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallFrame extends ContinuationBase {
    public SuspendArgument argument;
    public Object result;
    public int label;
    public final SuspendCall owner;

    public SuspendCallFrame(SuspendCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on every resume, before this frame is handed back to owner.call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
