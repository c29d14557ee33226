/*
 * Binds a list card whose rows come either from a plain footer list or from the observed divider
 * object. A non-null footer wins: its list goes to the RecyclerView and the loader is hidden.
 * Otherwise the result of divider.i() is used, and the loader shows while that result is null. Bit
 * 0x1 tracks the divider, 0x2 the footer and 0x4 a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.R;

import java.util.List;

public final class LoadingListBinding extends CardBindingBase  {

    /**
     * Gives tv_title slot 3 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    /**
     * Starts at 0, and the constructor does not invalidate, so the first pass waits for
     * invalidateAll or a setVariable call.
     */
    public long mDirtyFlags;
    public LoadingListBinding(View root, ProgressBar loader,
            CardView card,
            RecyclerView list,
            DataBindingComponent bindingComponent) {
        super(root, loader, card, list, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (58 == variableId) {
                // The footer is a plain List, so later edits to it are not observed; only a new
                // setVariable call triggers a pass.
                this.mFooter = (List) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(58);
                requestRebind();
            }
            else if (62 == variableId) {
                androidx.lifecycle.QT_2 divider = (androidx.lifecycle.QT_2) variable;
                // Observes divider as local field 0, dropping any earlier registration, so its
                // changes arrive in onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, divider);
                this.mDivider = divider;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(62);
                requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return onChangeDivider((androidx.lifecycle.QT_2) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeDivider(androidx.lifecycle.QT_2 Divider, int fieldId) {
        // Only fieldId 0 marks the divider bit; returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List footer = (List) mFooter;
        androidx.lifecycle.QT_2 divider = (androidx.lifecycle.QT_2) mDivider;
        boolean footerNotNull = false;
        List dividerValue = null;
        int dividerVisibility = 0;
        int loaderVisibility = 0;
        List items = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read footer != null
                footerNotNull = (footer != null);
            if((dirtyFlags & 0x7L) != 0) {
                if(footerNotNull) {
                        // These local bits choose branches. 0xa0 includes 0x20, which lets the
                        // divider be read and the loader visibility computed. 0x140 skips both
                        // when the footer is used.
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                if (divider != null) {
                    // read divider value
                    dividerValue = (List) divider.i();
                }

            if((dirtyFlags & 0x20L) != 0) {
                boolean dividerValueNull = (dividerValue == null);
                if((dirtyFlags & 0x20L) != 0) {
                    if(dividerValueNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the loader stays visible until the divider has a value
                dividerVisibility = dividerValueNull ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read footer != null ? View.GONE : dividerVisibility
                loaderVisibility = footerNotNull ? View.GONE : dividerVisibility;
                // read footer != null ? footer : divider value
                items = footerNotNull ? footer : dividerValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ((ProgressBar) this.mLoader).setVisibility(loaderVisibility);
            ViewBindings.setItems((RecyclerView) this.mList, items);
        }
    }

}
