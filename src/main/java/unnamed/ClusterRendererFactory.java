package unnamed;

/**
 * Builds a ClusterRenderer for the given item input.
 */
public interface ClusterRendererFactory {
   ClusterRenderer createRenderer(ClusterOptions itemInput);
}
