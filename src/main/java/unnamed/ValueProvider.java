package unnamed;

/** Supplies an instance (javax Provider). */
public interface ValueProvider {
    Object get();
}
