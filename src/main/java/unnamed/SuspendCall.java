/*
 * Runs block on an argument as a suspendable call. A first call stores the argument in a new
 * frame, sets label to 1 and returns whatever block returns, including the suspension marker. A
 * resumed frame instead yields its stored result or rethrows its failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function call, whose frame is SuspendCallFrame: call(arg) runs block (suspend (SuspendArgument) -> Any?) on arg. */
public class SuspendCall {
    public final Function2 block;

    public SuspendCall(Function2 block) {
        this.block = block;
    }

    public Object call(Object arg, Continuation cont) {
        SuspendCallFrame frame;
        if (cont instanceof SuspendCallFrame && ((SuspendCallFrame) cont).owner == this && (((SuspendCallFrame) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallFrame) cont;
            // Removing the top bit restores the label to 1, so control reaches the result branch
            // below.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallFrame(this, cont);
        }
        if (frame.label == 0) {
            frame.argument = (SuspendArgument) arg;
            frame.label = 1;
            return block.invoke(frame.argument, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
