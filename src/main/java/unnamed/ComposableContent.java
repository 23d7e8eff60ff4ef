/*
 * Wraps a block in a replace group with the given key and accepts either two or three arguments. A
 * block of the other arity is adapted to fit. update swaps the block, so a remembered instance
 * always runs the latest block passed to ComposableLambdas.lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda: runs its block inside a group with its key. */
public final class ComposableContent implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        Object result = block instanceof Function2 ? ((Function2) block).invoke(c, changed)
                : ((Function3) block).invoke(null, c, changed);
        // This closes the group that startReplaceGroup opened above, after the block has run
        // inside it.
        c.endNode(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        Object result = block instanceof Function3 ? ((Function3) block).invoke(scope, c, changed)
                : ((Function2) block).invoke(c, changed);
        c.endNode(false);
        return result;
    }
}
