package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    /**
     * Suspend function: runs block (a suspend (ClientState) -> Any?) with client and returns Unit.
     * The frame is an OrderedSuspendState; a resumed frame carries the MIN_VALUE bit in its label.
     */
    public static Object resume(Object client, Object block, Continuation cont) {
        OrderedSuspendState frame;
        if (cont instanceof OrderedSuspendState && (((OrderedSuspendState) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (OrderedSuspendState) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OrderedSuspendState(cont);
        }
        if (frame.label == 0) {
            frame.client = (ClientState) client;
            frame.label = 1;
            Object r = ((Function2) block).invoke(frame.client, frame);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
