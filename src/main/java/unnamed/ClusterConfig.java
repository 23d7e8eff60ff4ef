package unnamed;

/** Clustering settings. */
public final class ClusterConfig {
    /** Groups of at least this many items are drawn as one cluster marker. */
    public final int minClusterSize = 4;
}
