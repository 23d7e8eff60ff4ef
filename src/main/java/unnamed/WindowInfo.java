package unnamed;

/** The window the composition shows in. */
public interface WindowInfo {
}
