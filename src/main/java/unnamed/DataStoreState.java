package unnamed;

/** State of DataStore's in-memory cache: UninitializedState (not read yet), DataState (data), ReadExceptionState (read failed), FinalState (final). */
public abstract class DataStoreState {
}
