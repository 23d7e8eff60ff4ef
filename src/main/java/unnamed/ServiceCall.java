package unnamed;

/** One call on a connected service client, completing a task source (gms RemoteCall). */
public interface ServiceCall {
    void accept(Object client, Object completionSource);
}
