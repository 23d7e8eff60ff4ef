package unnamed;

import java.util.LinkedHashSet;

/** A set of records, in insertion order. */
public final class RecordSet extends LinkedHashSet<Object> {
}
