package unnamed;

/** The two directions of a connection (okhttp Socket): a source and a sink. */
public interface StreamPair {
    DataSource getSource();

    DataSink getMetadata();
}
