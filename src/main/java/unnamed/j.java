package unnamed;

import java.util.concurrent.CancellationException;

public final class j extends CancellationException {
    public final transient go0 h;

    public j(go0 owner) {
        super("Flow was aborted, no more elements needed");
        this.h = owner;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
