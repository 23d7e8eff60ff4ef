package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** (value, velocity) callback; kind 0 drags the scope to value and records it. */
public final class DragToLambda implements Function2<Float, Float, Unit> {
    public final AnchoredDragScope scope;
    public final MutableFloat last;
    public final byte kind;

    public DragToLambda(AnchoredDragScope scope, MutableFloat last, byte kind) {
        this.scope = scope;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        if (kind == 0) {
            scope.dragTo(value, velocity);
            last.value = value;
        }
        return Unit.INSTANCE;
    }
}
