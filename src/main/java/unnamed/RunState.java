package unnamed;

/** The run state of a sequenced task. */
public enum RunState {
    NOT_RUN, CANCELLED, STARTED
}
