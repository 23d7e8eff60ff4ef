package unnamed;

/** Maps a task's success result to the next task. */
public interface SuccessStep {
    PlayTask then(Object result) throws Exception;
}
