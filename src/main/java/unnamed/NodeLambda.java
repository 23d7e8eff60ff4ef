package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 5: returns the node it holds (a sequence seed). */
public final class NodeLambda implements Function0<Object> {
    public final Object node;
    public final byte kind;

    public NodeLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node;
    }
}
