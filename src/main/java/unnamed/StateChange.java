package unnamed;

/** A state-change event; converters only acknowledge it. */
public class StateChange {
}
