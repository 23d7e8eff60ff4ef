package unnamed;

/** Where a MetadataBundle's entries come from. */
public class MetadataSource {
}
