package unnamed;

/** Draggable anchors: the position of an anchor value, or NaN when it has none. */
public interface og1 {
    float d(Object value);
}
