package unnamed;

/** The executors task listeners run on. */
public final class TaskExecutors {
    public static final MainExecutor mainThread = new MainExecutor();
}
