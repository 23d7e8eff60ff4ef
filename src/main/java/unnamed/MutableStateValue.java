package unnamed;

/** A mutable state with the policy that decides whether a write is a change. */
public interface MutableStateValue extends MutableValue {
    MutationPolicy getPolicy();
}
