/*
 * Binds a selected flag, a title and a list of items to a logo view, a title view and a
 * RecyclerView. Each setter stores its value and sets its own bit: 1 for selected, 2 for title, 4
 * for items. fxa then writes only the views whose own bit, or the full-rebind bit 8 set by EAN, is
 * present. C routes ids 50, 68 and 58 to those setters and returns false for any other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindingadapters.ViewBindingAdapters;
import f2.f_2;
import it.lanrirel.leghe.R;

import java.util.List;

public final class MaghettoMessageBinding
extends LineupListBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Starts at 0, so nothing is pending until a setter or EAN runs.
     */
    public long dirtyFlags;

    public MaghettoMessageBinding(f_2 bindingComponent, View root, ConstraintLayout container, AppCompatImageView logoView, RecyclerView itemsView, AppCompatTextView titleView) {
        super(bindingComponent, root, container, logoView, itemsView, titleView);
    }

    @Override
    public final boolean C(int variableId, Object variable) {
        boolean bl2 = true;
        if (50 == variableId) {
            // The (Boolean) value is unboxed for setSelected, so a null value for id 50 throws
            // NullPointerException.
            this.setSelected((Boolean)variable);
        } else if (68 == variableId) {
            this.setTitle((String)variable);
        } else if (58 == variableId) {
            this.setItems((List)variable);
        } else {
            bl2 = false;
        }
        return bl2;
    }

    @Override
    public final void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags|=1L;
        }
        this.i(50);
        this.J();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags|=2L;
        }
        this.i(68);
        this.J();
    }

    @Override
    public final void setItems(List items) {
        this.items = items;
        synchronized (this) {
            this.dirtyFlags|=4L;
        }
        this.i(58);
        this.J();
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.J();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean selected = this.selected;
        String title = this.title;
        List items = this.items;
        // Mask 9 is the selected bit plus the full-rebind bit. logoVisibility stays 0,
        // View.VISIBLE, when selected is true.
        long selectedChanged = dirtyFlags & 9L;
        int logoVisibility = 0;
        if (selectedChanged != 0L) {
            if (selectedChanged != 0L) {
                dirtyFlags |= selected ? 32L : 16L;
            }
            if (!selected) {
                // View.GONE
                logoVisibility = 8;
            }
        }
        // Worked example: after setTitle alone dirtyFlags is 2, so 2 & 0xa = 2 writes the title,
        // while 2 & 9 and 2 & 0xc are 0 and the logo and list keep their state. After EAN, 8
        // matches all three masks.
        long titleChanged = 0xaL & dirtyFlags;
        long itemsChanged = 0xcL & dirtyFlags;
        if ((dirtyFlags & 9L) != 0L) {
            this.logoView.setVisibility(logoVisibility);
        }
        if (itemsChanged != 0L) {
            ViewBindingAdapters.setItems(this.itemsView, items);
        }
        if (titleChanged != 0L) {
            T1.DTJ_2.nXP(this.titleView, title);
        }
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.imageview_logo, 4);
    }
}
