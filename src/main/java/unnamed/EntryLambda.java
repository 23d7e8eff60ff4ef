package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 12: a node's next node (or null); kind 13: a node's "key=value" label. */
public final class EntryLambda implements Function1<Object, Object> {
    public final byte kind;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        PersistentMapNode n = (PersistentMapNode) arg;
        if (kind == 12) {
            return n.rest instanceof PersistentMapNode ? n.rest : null;
        }
        return n.key + "=" + n.value;
    }
}
