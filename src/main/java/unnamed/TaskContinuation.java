package unnamed;

/** Turns a finished task into a value, or throws. */
public interface TaskContinuation {
    Object then(PlayTask task) throws Exception;
}
