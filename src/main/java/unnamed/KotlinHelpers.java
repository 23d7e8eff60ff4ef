package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** A state holding the flow's latest value; a launched effect keyed on the flow collects into it. */
    public static MutableValue collectAsState(StateFlow flow, UiComposer c) {
        MutableValue state = (MutableValue) c.remember(() -> StateUtils.mutableStateOf(flow.getValue()));
        FlowCollector collector = (value, k) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        ComposeRuntime.launchedEffect((Function2) (scope, k) -> flow.collect(collector, (Continuation) k), c, flow);
        return state;
    }
}
