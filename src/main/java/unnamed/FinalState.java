package unnamed;

/** The store is closed for good; finalException is why. */
public final class FinalState extends DataStoreState {
    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
