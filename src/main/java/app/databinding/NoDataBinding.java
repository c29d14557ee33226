/*
 * Binds a no-data list item that wraps an included image-and-text binding. The
 * NoDataRecyclableView held in secondaryView supplies an icon and a title. executeBindings
 * forwards them to the child binding and then runs the child's pending bindings. Bit 1 marks a
 * change reported by the child, bit 2 a new item and bit 4 a full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.l_2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.adapter2.NoDataRecyclableView;

import it.lanrirel.leghe.R;

public final class NoDataBinding extends AbstractItemBinding2 {
    public static final l_2 sIncludes;
    public long dirtyFlags;

    static {
        String[] layouts = new String[1];
        l_2 includes = new l_2(2);
        sIncludes = includes;
        layouts[0] = "fragment_no_data";
        includes.qpz(0, new int[]{1}, new int[]{R.layout.fragment_no_data}, layouts);
    }

    public NoDataBinding(DataBindingComponent bindingComponent, View view, ViewDataBinding bindingBase) {
        super(bindingComponent, view, bindingBase);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (82 != i) {
            return false;
        }
        // 82 is the item variable id. The object is cast to NoDataRecyclableView, so any other
        // type throws ClassCastException.
        this.secondaryView = (NoDataRecyclableView) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        // The child binding is invalidated too, so a full rebind also refreshes everything in the
        // included layout.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        ((ImageTextBinding2) this.boundView).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        if (i != 0) {
            return false;
        }
        ImageTextBinding2 imageTextBinding2 = (ImageTextBinding2) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String title;
        Drawable drawable;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NoDataRecyclableView noDataRecyclableView = (NoDataRecyclableView) this.secondaryView;
        // Icon and title are read only when bit 2 or 4 is set and an item exists. For example,
        // dirty = 1 from a child change leaves both null and also skips the setters below.
        if ((6 & dirty) == 0 || noDataRecyclableView == null) {
            drawable = null;
            title = null;
        } else {
            drawable = noDataRecyclableView.image;
            title = noDataRecyclableView.title;
        }
        // The footer flag is a constant, so it is pushed only on a full invalidation.
        if ((dirty & 4) != 0) {
            ((ImageTextBinding2) this.boundView).setShowFooter(Boolean.TRUE);
        }
        if ((dirty & 6) != 0) {
            ((ImageTextBinding2) this.boundView).setIcon(drawable);
            ((ImageTextBinding2) this.boundView).setTitle(title);
        }
        ((ImageTextBinding2) this.boundView).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in the child also counts, because executeBindings always ends by running
        // the child's bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return ((ImageTextBinding2) this.boundView).hasPendingBindings();
    }
}
