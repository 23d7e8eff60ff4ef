package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Owner of j03 nodes; invoking it with a node unregisters that node. */
public class c0 implements Function1<Object, Unit> {
    public final List<j03> nodes = new CopyOnWriteArrayList<>();

    @Override
    public Unit invoke(Object node) {
        if (nodes.remove(node)) {
            ((j03) node).setOwner(null);
        }
        return Unit.INSTANCE;
    }
}
