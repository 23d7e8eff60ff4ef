/*
 * Draws the toggle's label at 14 sp with the strong weight, picking the wording from the same
 * shared value that the toggle flips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: the description toggle's label, "Show less" when expanded, else "Show more". */
public final class ToggleLabelLambda implements Function2 {
    private final MutableValue expanded;
    private final byte kind;

    public ToggleLabelLambda(MutableValue expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The value is read on every invocation, so the label follows its latest state; it must be
        // a Boolean.
        String label = (Boolean) expanded.getValue() ? "Show less" : "Show more";
        TextRenderer.render(label, null, 0L, TextUnits.sp(14), FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null,
                (UiComposer) composer, 0, 0, 0x1FFD6);
        return Unit.INSTANCE;
    }
}
