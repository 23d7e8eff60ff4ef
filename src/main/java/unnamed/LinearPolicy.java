/*
 * Measures and places a node's children along one axis: height for a column, width for a row.
 * measure first sizes unweighted children in order, then splits the remaining space among weighted
 * children by weight. layout asks the arrangement for main-axis positions and applies the
 * alignment biases on the cross axis. Both passes skip GONE children.
 */
package unnamed;

import android.view.View;

/** Column (vertical) or row policy: children one after another, weighted ones share what is left. */
public abstract class LinearPolicy implements MeasurePolicy {
    final boolean vertical;
    final Arrangement arrangement;
    final Alignment alignment;

    LinearPolicy(boolean vertical, Arrangement arrangement, Alignment alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public long measure(UiNode node, int minW, int maxW, int minH, int maxH) {
        int maxMain = vertical ? maxH : maxW;
        int maxCross = vertical ? maxW : maxH;
        int used = 0;
        int cross = 0;
        float totalWeight = 0;
        int n = node.getChildCount();
        for (int i = 0; i < n; i++) {
            View c = node.getChildAt(i);
            float w = UiNode.weightOf(c);
            // GONE children add nothing, and weighted ones only add their weight here; they are
            // measured in the second pass.
            if (c.getVisibility() == View.GONE || w > 0) {
                totalWeight += c.getVisibility() == View.GONE ? 0 : w;
                continue;
            }
            // Unbounded main space stays unbounded for each child; otherwise a child gets what
            // earlier children left, never below zero.
            int rest = maxMain >= UiNode.INF ? UiNode.INF : Math.max(0, maxMain - used);
            measure(c, 0, rest, 0, maxCross);
            used += mainOf(c);
            cross = Math.max(cross, crossOf(c));
        }
        if (totalWeight > 0) {
            // With unbounded main space there is nothing to share, so weighted children are sized
            // 0. When bounded, maxMain 300 and used 100 with weights 1 and 3 give sizes 50 and
            // 150.
            int rest = maxMain >= UiNode.INF ? 0 : Math.max(0, maxMain - used);
            for (int i = 0; i < n; i++) {
                View c = node.getChildAt(i);
                float w = UiNode.weightOf(c);
                if (w > 0 && c.getVisibility() != View.GONE) {
                    // Each share is rounded on its own, so the shares can sum to a little off
                    // rest: rest 100 with three weights of 1 gives 33 each, 99 in all.
                    int size = Math.round(rest * w / totalWeight);
                    measure(c, size, size, 0, maxCross);
                    used += mainOf(c);
                    cross = Math.max(cross, crossOf(c));
                }
            }
        }
        // The main size is the sum of the children's main sizes and the cross size is the largest
        // cross size, each clamped to the incoming bounds.
        int w = vertical ? cross : used;
        int h = vertical ? used : cross;
        return UiNode.pack(UiNode.clamp(w, minW, maxW), UiNode.clamp(h, minH, maxH));
    }

    private void measure(View c, int minMain, int maxMain, int minCross, int maxCross) {
        if (vertical) {
            UiNode.measureChild(c, minCross, maxCross, minMain, maxMain);
        } else {
            UiNode.measureChild(c, minMain, maxMain, minCross, maxCross);
        }
    }

    private int mainOf(View c) {
        return vertical ? c.getMeasuredHeight() : c.getMeasuredWidth();
    }

    private int crossOf(View c) {
        return vertical ? c.getMeasuredWidth() : c.getMeasuredHeight();
    }

    @Override
    public void layout(UiNode node, int x, int y, int width, int height) {
        int n = node.getChildCount();
        int count = 0;
        int[] sizes = new int[n];
        View[] views = new View[n];
        for (int i = 0; i < n; i++) {
            View c = node.getChildAt(i);
            if (c.getVisibility() != View.GONE) {
                views[count] = c;
                sizes[count++] = mainOf(c);
            }
        }
        int[] trimmed = java.util.Arrays.copyOf(sizes, count);
        // The arrangement gets the full main size and the visible children's sizes, and returns
        // one start offset per child, in order.
        int[] pos = arrangement.arrange(vertical ? height : width, trimmed);
        for (int i = 0; i < count; i++) {
            View c = views[i];
            int cw = c.getMeasuredWidth();
            int ch = c.getMeasuredHeight();
            int cx = vertical ? x + Alignment.offset(width - cw, alignment.horizontalBias) : x + pos[i];
            int cy = vertical ? y + pos[i] : y + Alignment.offset(height - ch, alignment.verticalBias);
            c.layout(cx, cy, cx + cw, cy + ch);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Policies compare by direction, arrangement and alignment, so two separately created
        // policies with the same settings are equal.
        return o instanceof LinearPolicy && ((LinearPolicy) o).vertical == vertical && ((LinearPolicy) o).arrangement.equals(arrangement)
                && ((LinearPolicy) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode() + (vertical ? 1 : 0);
    }
}
