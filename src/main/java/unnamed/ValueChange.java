package unnamed;

/** A value-change event; converters only acknowledge it. */
public class ValueChange {
}
