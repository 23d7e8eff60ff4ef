/*
 * Flips the Boolean held in the shared MutableValue on each call and returns Unit, so it can serve
 * as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: toggles the description's expanded state. */
public final class ToggleExpandedLambda implements Function0 {
    private final MutableValue expanded;
    private final byte kind;

    public ToggleExpandedLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The stored value must be a Boolean; null or another type makes this cast throw.
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
