package unnamed;

/** Reading the data failed with readException. */
public final class ReadExceptionState extends DataStoreState {
    public final Throwable readException;

    public ReadExceptionState(Throwable readException) {
        this.readException = readException;
    }
}
