/*
 * Groups a metadata source, a list of entries, a policy and a label into one object whose
 * references are set once at construction; DEFAULT_MODE is a static constant of 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetadataBundle {
   public final MetadataSource source;
   public final List entries;
   public final MetadataPolicy policy;
   public final String label;
   public static final int DEFAULT_MODE;

   public MetadataBundle(MetadataSource source, List entries, MetadataPolicy policy, String label) {
      this.source = source;
      this.entries = entries;
      this.policy = policy;
      this.label = label;
   }

   static {
      DEFAULT_MODE = 0;
      Collections.unmodifiableList(new ArrayList());
   }
}
