package unnamed;

/** Nothing has been read yet. */
public final class UninitializedState extends DataStoreState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
    }
}
