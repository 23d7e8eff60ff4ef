/*
 * Measures and places overlaid children. measure sizes the box from its largest visible child, and
 * layout places each child by the alignment's biases inside the final box.
 */
package unnamed;

import android.view.View;

/** Box: children overlaid, each placed at the alignment; the box is as large as its largest child. */
public final class BoxPolicy implements MeasurePolicy {
    final Alignment alignment;
    final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public long measure(UiNode node, int minW, int maxW, int minH, int maxH) {
        int w = 0;
        int h = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View c = node.getChildAt(i);
            // GONE children add nothing to the box's size.
            if (c.getVisibility() == View.GONE) {
                continue;
            }
            // Without propagation, children get 0 as their minimum and may be smaller than the
            // box.
            UiNode.measureChild(c, propagateMinConstraints ? minW : 0, maxW, propagateMinConstraints ? minH : 0, maxH);
            w = Math.max(w, c.getMeasuredWidth());
            h = Math.max(h, c.getMeasuredHeight());
        }
        // The largest child is clamped to the constraints. For example, a largest child of 300
        // with maxW 200 gives width 200.
        return UiNode.pack(UiNode.clamp(w, minW, maxW), UiNode.clamp(h, minH, maxH));
    }

    @Override
    public void layout(UiNode node, int x, int y, int width, int height) {
        for (int i = 0; i < node.getChildCount(); i++) {
            View c = node.getChildAt(i);
            int cw = c.getMeasuredWidth();
            int ch = c.getMeasuredHeight();
            // Leftover space is split by bias. For example, a 100-wide box, a 40-wide child and
            // bias 0 give offset 30.
            int cx = x + Alignment.offset(width - cw, alignment.horizontalBias);
            int cy = y + Alignment.offset(height - ch, alignment.verticalBias);
            c.layout(cx, cy, cx + cw, cy + ch);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment) && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // Matches equals, since equal policies share alignment and flag.
        return alignment.hashCode() + (propagateMinConstraints ? 1 : 0);
    }
}
