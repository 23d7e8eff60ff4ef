package unnamed;

/** A byte source (okio Source): its timeout, and close. */
public interface DataSource {
    IoTimeout getTimeout();

    void close();
}
