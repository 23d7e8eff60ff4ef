package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Owner of OwnedNode nodes; invoking it with a node unregisters that node. */
public class NodeOwner implements Function1<Object, Unit> {
    public final List<OwnedNode> nodes = new CopyOnWriteArrayList<>();

    @Override
    public Unit invoke(Object node) {
        if (nodes.remove(node)) {
            ((OwnedNode) node).setOwner(null);
        }
        return Unit.INSTANCE;
    }
}
