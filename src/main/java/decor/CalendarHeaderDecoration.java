/*
 * Item decoration that draws a pinned section header over a RecyclerView. On each draw it walks
 * back from the first visible item to the nearest header item, binds that item into one cached
 * header binding, and measures and lays it out at the list's width. It then finds the child
 * spanning the header's bottom edge; if that child is itself a header, the pinned header is
 * shifted up by the overlap so the incoming header pushes it off, otherwise it is drawn at the
 * top.
 */
package decor;

import app.lineup.ui2.LineupListFragmentAdapter;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.Z_2;
import androidx.recyclerview.widget.k_2;

import binding.BindingBase;
import androidx.databinding.DataBindingUtil;

import it.lanrirel.leghe.R;

import java.util.LinkedHashMap;

public final class CalendarHeaderDecoration extends Z_2 {

    public final LineupListFragmentAdapter headerProvider;
    /**
     * Rewritten on every draw with the measured height of the pinned header.
     */
    public int headerHeight;
    /**
     * Keyed by view type; only the calendar header type is ever stored, so at most one binding is
     * inflated and then reused.
     */
    public final LinkedHashMap<Integer, BindingBase> headerViewCache;

    public CalendarHeaderDecoration(LineupListFragmentAdapter headerProvider) {
        this.headerProvider = headerProvider;
        this.headerViewCache = new LinkedHashMap<>();
    }

    // Draws the header of the section at the top pinned, pushed up by the next header as it arrives.
    @Override
    public final void fxa(Canvas c, RecyclerView parent) {
        View firstChild = parent.getChildAt(0);
        int adapterPosition;

        // An empty list has no first child, and nothing is drawn.
        if (firstChild == null) return;

        k_2 firstHolder = RecyclerView.U(firstChild);

        // The value kAg() returns serves as the adapter position; -1 when the view has no holder,
        // and then nothing is drawn.
        adapterPosition = firstHolder != null ? firstHolder.kAg() : -1;

        if (adapterPosition == -1) return;

        // Walks back to the nearest header at or above the first visible item; e.g. first visible
        // 5 with headers at 0 and 3 stops at 3. With no header above, the position ends at -1.
        while (headerProvider.getItemViewType(adapterPosition) != R.layout.item_dashboard_calendar_header) {
            if (--adapterPosition < 0) {
                adapterPosition = -1;
                break;
            }
        }

        if (adapterPosition == -1) return;

        final Integer viewType = R.layout.item_dashboard_calendar_header;

        BindingBase inflate = headerViewCache.get(viewType);

        if (inflate != null) {

            // Rebinds the cached binding to the found header's item and applies it at once, so the
            // measure below sees current content.
            inflate.setVariable(82, headerProvider.getItem(adapterPosition));
            inflate.executePendingBindings();

        } else {

            inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType,
                    parent, false);

            headerViewCache.put(viewType, inflate);
            inflate.setVariable(82, headerProvider.getItem(adapterPosition));
            inflate.executePendingBindings();
        }

        View header = inflate.root;
        // Width is fixed to the list's width and height is left unspecified, so the header takes
        // its own height within the padding and its layout params.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);

        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

        header.measure(childWidthSpec, childHeightSpec);
        headerHeight = header.getMeasuredHeight();
        // Laid out at 0,0, so its bottom equals headerHeight and marks the pinned header's lower
        // edge.
        header.layout(0, 0, header.getMeasuredWidth(), headerHeight);

        int paddingTop = header.getBottom();
        View nextHeader = null;
        int childCount = parent.getChildCount();
        int i = 0;

        while (i < childCount) {
            View child = parent.getChildAt(i);
            // For a header child at an index other than adapterPosition, the offset is
            // headerHeight minus that child's height; for any other child it is 0.
            int nextHeaderOffset = adapterPosition != i &&
                    headerProvider.getItemViewType(RecyclerView.U(child) != null ? RecyclerView.U(child).kAg() : -1)
                            == R.layout.item_dashboard_calendar_header
                    ? headerHeight - child.getHeight() : 0;
            // The offset is added only when the child's top is below 0; a child at or above the
            // top uses its plain bottom.
            int childBottom = child.getTop() > 0 ? child.getBottom() + nextHeaderOffset : child.getBottom();

            // Picks the first child spanning the pinned header's bottom edge; e.g. with
            // headerHeight 60, a child from 40 to 100 is picked.
            if (childBottom > paddingTop && child.getTop() <= paddingTop) {
                nextHeader = child;
                break;
            }
            i++;
        }

        boolean clipOffset = nextHeader != null &&
                headerProvider.getItemViewType(RecyclerView.U(nextHeader) != null ? RecyclerView.U(nextHeader).kAg() : -1)
                        == R.layout.item_dashboard_calendar_header;

        if (clipOffset && nextHeader != null) {
            c.save();
            // Shifts the header up by the overlap: next header top 40 and header height 60
            // translate by -20, so the lower 20 pixels are hidden by the arriving header.
            c.translate(0f, nextHeader.getTop() - header.getHeight());
            header.draw(c);
            c.restore();
        } else {
            c.save();
            // No header meets the pinned edge, so the header is drawn flush at the top.
            c.translate(0f, 0f);
            header.draw(c);
            c.restore();
        }
    }
}
