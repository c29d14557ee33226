/*
 * Scroll callback whose behaviour is chosen by kind. With kind 0 it tells a
 * BaseRecyclerViewFastScroller to update through kAg(). With any other kind it recomputes, on a
 * TBm_2 target, whether vertical and horizontal bars are needed, sets thumb position and length
 * from the list's scroll offset and range, and switches the target's state with WNg when that
 * state has to change.
 */
package decor;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.TBm_2;
import androidx.recyclerview.widget.nXP_2;

import it.lanrirel.leghe.ui.base.adapter.recyclerview.sticky.BaseRecyclerViewFastScroller;

public final class FastScrollerScrollListener extends nXP_2 {
    public final int kind;
    public final Object target;

    /**
     * The target must match kind: a BaseRecyclerViewFastScroller for kind 0, a TBm_2 otherwise, or
     * the cast in DTJ fails.
     */
    public FastScrollerScrollListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.recyclerview.widget.nXP_2
    public final void DTJ(RecyclerView view, int dx, int dy) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                int unused = BaseRecyclerViewFastScroller.I;
                BaseRecyclerViewFastScroller fastScroller = (BaseRecyclerViewFastScroller) this.target;
                fastScroller.kAg();
                break;
            default:
                TBm_2 scroller = (TBm_2) target;
                int horizontalScrollOffset = view.computeHorizontalScrollOffset();
                int verticalScrollOffset = view.computeVerticalScrollOffset();
                int minScrollBarLength = scroller.h;
                int verticalScrollRange = scroller.TBm.computeVerticalScrollRange();
                int visibleHeight = scroller.s;
                // A vertical bar is needed only when the content is taller than the visible height
                // and that height is at least minScrollBarLength.
                boolean needsVertical = verticalScrollRange - visibleHeight > 0 && visibleHeight >= minScrollBarLength;
                scroller.OXK = needsVertical;
                int horizontalScrollRange = scroller.TBm.computeHorizontalScrollRange();
                int visibleWidth = scroller.I;
                boolean needsHorizontal = horizontalScrollRange - visibleWidth > 0 && visibleWidth >= minScrollBarLength;
                scroller.tl = needsHorizontal;
                if (needsVertical || needsHorizontal) {
                    if (needsVertical) {
                        float height = visibleHeight;
                        // Thumb centre, scaled from content to view; e.g. visibleHeight 500, range
                        // 2000, offset 300 gives (250 + 300) * 500 / 2000 = 137.
                        scroller.EAN = (int) ((height / 2.0f + verticalScrollOffset) * height / verticalScrollRange);
                        // Thumb length in proportion to the visible share, never above the visible
                        // height; with the same numbers 500 * 500 / 2000 = 125.
                        scroller.o = Math.min(visibleHeight, visibleHeight * visibleHeight / verticalScrollRange);
                    }
                    if (scroller.tl) {
                        float width = visibleWidth;
                        scroller.Aly = (int) ((width / 2.0f + horizontalScrollOffset) * width / horizontalScrollRange);
                        scroller.gXA = Math.min(visibleWidth, visibleWidth * visibleWidth / horizontalScrollRange);
                    }
                    int state = scroller.LNn;
                    // The state changes to 1 only from 0 or 1; any other state is left as it is
                    // while a bar is needed.
                    if (state == 0 || state == 1) {
                        scroller.WNg(1);
                        break;
                    }
                } else if (scroller.LNn != 0) {
                    scroller.WNg(0);
                    break;
                }
                break;
        }
    }
}
