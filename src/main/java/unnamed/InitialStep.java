package unnamed;

/** The marker every log starts with. */
public final class InitialStep extends MarkerStep {
}
