package unnamed;

import java.util.Set;

/** Shows the groups a ClusterOptions computed as markers. */
public interface ClusterRenderer {
    void onClustersChanged(Set<ClusterCollection> clusters);

    void onAdd();

    void onRemove();
}
