package unnamed;

/** Called once a task has finished, whatever the outcome. */
public interface CompleteListener {
    void onComplete(PlayTask task);
}
