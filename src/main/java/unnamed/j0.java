package unnamed;

import kotlin.coroutines.Continuation;

public final class j0 extends ContinuationBase {
    public wb2 h;
    public Object i;
    public int k;
    public final xa2 j;

    public j0(xa2 owner, Continuation completion) {
        super(completion);
        this.j = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        // The top bit of k is set on every resume, before this frame is handed back to j.f.
        this.k |= Integer.MIN_VALUE;
        return this.j.f(null, this);
    }
}
