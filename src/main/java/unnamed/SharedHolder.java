package unnamed;

/** Marks holders shared between several roles. */
public interface SharedHolder {
}
