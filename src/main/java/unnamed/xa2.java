package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Owner of the suspend function f, whose frame is j0: f(arg) runs block (suspend (wb2) -> Any?) on arg. */
public class xa2 {
    public final Function2 block;

    public xa2(Function2 block) {
        this.block = block;
    }

    public Object f(Object arg, Continuation cont) {
        j0 frame;
        if (cont instanceof j0 && ((j0) cont).j == this && (((j0) cont).k & Integer.MIN_VALUE) != 0) {
            frame = (j0) cont;
            frame.k -= Integer.MIN_VALUE;
        } else {
            frame = new j0(this, cont);
        }
        if (frame.k == 0) {
            frame.h = (wb2) arg;
            frame.k = 1;
            Object r = block.invoke(frame.h, frame);
            return r;
        }
        ResultKt.throwOnFailure(frame.i);
        return frame.i;
    }
}
