package unnamed;

/** A timeout that forwards to a replaceable delegate (okio ForwardingTimeout). */
public class DelegatingTimeout extends IoTimeout {
    public IoTimeout delegate;

    public DelegatingTimeout(IoTimeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public IoTimeout clearDeadline() {
        delegate.clearDeadline();
        return this;
    }

    @Override
    public IoTimeout clearTimeout() {
        delegate.clearTimeout();
        return this;
    }
}
