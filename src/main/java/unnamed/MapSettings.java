package unnamed;

/** Map search settings: clustering and tag search, changeable while active. */
public class MapSettings {
    public boolean active;
    public boolean clusteringEnabled = true;
    public boolean searchByTags = true;

    public boolean isActive() {
        return active;
    }

    public void setClusteringEnabled(boolean enabled) {
        clusteringEnabled = enabled;
    }

    public void setSearchByTags(boolean enabled) {
        searchByTags = enabled;
    }
}
