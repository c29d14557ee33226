/*
 * Binds a join-private-league screen whose only bound content is the included header binding,
 * tabDetail. A full invalidation sets bit 4, which makes executeBindings set the header icon from
 * a drawable resource. Every pass then flushes the header's own pending bindings. Lifecycle owner,
 * invalidation and pending-work checks are all forwarded to that header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.binding.text.ComposeHelpers;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.internal.views.ViewPager;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel;

public final class JoinPrivateLeagueBinding4 extends JoinPrivateLeagueBinding {
    /**
     * Include table with five binding slots; the static block registers slot 1 under slot 0 with
     * the header layout and its include tag.
     */
    public static final androidx.lifecycle.l_2 includedLayouts = new androidx.lifecycle.l_2(5);
    /**
     * Maps view ids that carry no bindings to their slots 2 to 4 in the binding array.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Bit 1 marks a change reported by the included header and bit 4 a full invalidation;
     * executeBindings reads and clears both under the same lock.
     */
    public long dirtyFlags;

    static {
        String[] includeTags = {"_header_create_join_league"};
        includedLayouts.qpz(0, new int[]{1}, new int[]{R.layout._header_create_join_league}, includeTags);
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.tab_layout, 2);
        viewIndices.put(R.id.separator, 3);
        viewIndices.put(R.id.view_pager, 4);
    }

    // The view model is accepted but not bound to any view.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (126 == variableId) {
            JoinPrivateLeagueViewModel viewModel = (JoinPrivateLeagueViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops a pending bit 1, which loses nothing because bit 4
            // leads to the icon update and the header flush.
            dirtyFlags = 4L;
        }
        // The header is invalidated too, so its own bindings rerun when it is flushed at the end
        // of executeBindings.
        tabDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        tabDetail.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included header, and only its property id 0 marks this binding
        // dirty; any other change returns false, so no rebind is scheduled.
        if (localFieldId == 0) {
            ItemIconTextBinding header = (ItemIconTextBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The icon is set only after a full invalidation; a header-only change (bit 1) skips this
        // and just reaches the flush below.
        if ((dirtyFlags & 4L) != 0L) {
            tabDetail.setIcon(ComposeHelpers.getDrawableCompat(R.drawable.ic_join_league_header, root.getContext()));
        }
        tabDetail.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding as well.
        if (tabDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public JoinPrivateLeagueBinding4(DataBindingComponent bindingComponent, View root, ItemIconTextBinding tabDetail,
            View separator, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, tabDetail, separator, tabLayout, viewPager);
    }
}
