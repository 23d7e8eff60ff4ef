package unnamed;

/**
 * Builds a ClusterRenderer for the given options.
 */
public interface ClusterRendererFactory {
   ClusterRenderer createRenderer(ClusterOptions options);
}
