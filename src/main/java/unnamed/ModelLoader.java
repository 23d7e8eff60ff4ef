package unnamed;

/** Loads the translate model, with backoff between download retries. */
public final class ModelLoader {
    public static final Logger logger = new Logger("TranslateModelLoader");
    public final BackoffState backoff = new BackoffState();
    public final ModelFiles modelStore;
    public PlayTask pendingTask;

    public ModelLoader(ModelFiles modelStore) {
        this.modelStore = modelStore;
    }
}
