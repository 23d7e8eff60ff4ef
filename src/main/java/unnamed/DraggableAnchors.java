package unnamed;

/** Draggable anchors: the position of an anchor value, or NaN when it has none. */
public interface DraggableAnchors {
    float positionOf(Object value);
}
