package unnamed;

/** Something that is checked or not. */
public interface ToggleItem {
    boolean isChecked();
}
