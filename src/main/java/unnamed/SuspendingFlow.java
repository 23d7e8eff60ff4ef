/*
 * Runs block from an offset as a suspendable call. A first call records the offset, sets label to
 * 1 and returns block's result directly. A frame owned by this flow that carries the top label bit
 * is treated as a resume: its stored result is returned or its failure rethrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function collectFrom, whose frame is SuspendingCollector. */
public class SuspendingFlow {
    /** suspend (offset: Long) -> Any?: collects from offset onward. */
    public final Function2 block;

    public SuspendingFlow(Function2 block) {
        this.block = block;
    }

    public Object collectFrom(long offset, Continuation cont) {
        SuspendingCollector frame;
        if (cont instanceof SuspendingCollector && ((SuspendingCollector) cont).owner == this
                && (((SuspendingCollector) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCollector) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // A caller continuation that is not a ContinuationBase is wrapped, so the frame always
            // gets one. The wrapper rethrows a failed result and passes any other result through.
            frame = new SuspendingCollector(this, cont instanceof ContinuationBase ? (ContinuationBase) cont : new ContinuationBase(cont) {
                @Override
                public Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            });
        }
        if (frame.label == 0) {
            // Re-entry passes 0; the frame keeps the real offset.
            frame.offset = offset;
            frame.label = 1;
            return block.invoke(frame.offset, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
