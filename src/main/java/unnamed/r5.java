package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** (value, velocity) callback; kind 0 drags the scope to value and records it. */
public final class r5 implements Function2<Float, Float, Unit> {
    public final b6 a;
    public final v62 b;
    public final byte kind;

    public r5(b6 scope, v62 last, byte kind) {
        this.a = scope;
        this.b = last;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Float value, Float velocity) {
        if (kind == 0) {
            a.dragTo(value, velocity);
            b.h = value;
        }
        return Unit.INSTANCE;
    }
}
