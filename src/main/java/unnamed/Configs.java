package unnamed;

/** The app's current settings. */
public final class Configs {
    public static final Configs current = new Configs();
    public final ClusterConfig clusterConfig = new ClusterConfig();
}
