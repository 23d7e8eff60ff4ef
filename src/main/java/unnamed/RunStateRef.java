package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Lets a sequenced task start at most once; starts NOT_RUN. */
public final class RunStateRef extends AtomicReference<RunState> {
    public RunStateRef() {
        super(RunState.NOT_RUN);
    }
}
