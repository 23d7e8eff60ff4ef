package unnamed;

/** An I/O timeout and deadline (okio Timeout); NONE has neither. */
public class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout();

    public long timeoutNanos;
    public boolean hasDeadline;

    public IoTimeout clearDeadline() {
        hasDeadline = false;
        return this;
    }

    public IoTimeout clearTimeout() {
        timeoutNanos = 0L;
        return this;
    }
}
