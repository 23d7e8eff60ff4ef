package unnamed;

/** How a MetadataBundle's entries are to be used. */
public class MetadataPolicy {
}
