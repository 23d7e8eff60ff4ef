package unnamed;

/** The cached data. */
public final class DataState extends DataStoreState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
