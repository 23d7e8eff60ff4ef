package unnamed;

/** Work posted to the main thread; kind 10 registers a marker manager's listeners on its map. */
public final class QueuedTask implements Runnable {
    public final Object holder;
    public final byte kind;

    public QueuedTask(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        MultiTypeHolder h = (MultiTypeHolder) holder;
        MapDelegate map = (MapDelegate) h.primary;
        map.setChangeListener(h);
        map.setDestroyDispatcher(h);
        map.setPendingChecker(h);
        map.setLifecycleListener(h);
        map.setViewFinder(h);
    }
}
