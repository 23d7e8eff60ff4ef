/*
 * Runs a coroutine body that keeps the sheet in step with the model's selection while it collects
 * the model's selection flow. The onHidden hook is installed first, so that hiding the sheet
 * clears the selection, and then collection starts. The hook is removed when collect returns
 * without suspending, and also when the body is resumed later.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind 16: keeps the sheet and the selection in step. A selection (loading or details) shows the
 * sheet, no selection hides it, and hiding the sheet clears the model's selection.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SheetState sheetState;
    private final MainViewModel model;
    private final byte kind;
    private int label;

    public SuspendBlock(SheetState sheetState, MainViewModel model, Continuation completion, byte kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(sheetState, model, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A non-zero label means the body is resuming after collect suspended. The hook is dropped
        // before any failure carried in result is rethrown.
        if (label != 0) {
            sheetState.onHidden = null;
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // The label is set before collecting so that any later resumption takes the branch above.
        label = 1;
        sheetState.onHidden = () -> {
            model.clearSelection();
            return Unit.INSTANCE;
        };
        FlowCollector collector = (value, k) -> {
            DetailsScreenState state = (DetailsScreenState) value;
            // Details, loading or an error each count as a selection; only a state with none of
            // them hides the sheet.
            if (state.details != null || state.isLoading || state.errorMessage != null) {
                sheetState.show();
            } else {
                sheetState.hide();
            }
            return Unit.INSTANCE;
        };
        Object r = model.selectionState.collect(collector, this);
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        sheetState.onHidden = null;
        return Unit.INSTANCE;
    }
}
