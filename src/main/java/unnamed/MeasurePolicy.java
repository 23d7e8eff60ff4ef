package unnamed;

/** Measures a node's content within constraints (px; UiNode.INF = unbounded) and places its children. */
public interface MeasurePolicy {
    /** Returns the content size packed as (width << 32) | height. */
    long measure(UiNode node, int minW, int maxW, int minH, int maxH);

    void layout(UiNode node, int x, int y, int width, int height);
}
