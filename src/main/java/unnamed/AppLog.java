package unnamed;

import java.util.ArrayList;

/** The app's log (Timber): the forest hands every call to each planted tree. */
public final class AppLog {
    /** Planted trees; change only under its lock, then refresh treeArray. */
    public static final ArrayList<LogTree> trees = new ArrayList<>();
    public static volatile LogTree[] treeArray = new LogTree[0];
    public static final LogTree forest = new LogTree((byte) 1);

    private AppLog() {
    }
}
