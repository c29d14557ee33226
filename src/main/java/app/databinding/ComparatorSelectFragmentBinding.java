/*
 * Binds a comparator selection screen to its view model: the view model's observable state sets
 * two label visibilities and the RecyclerView's list, and its toolbar values are pushed into the
 * listAdapter binding. Dirty bits record what changed: 1 for the observed state, 2 for
 * listAdapter, 4 for a new view model and 8 for a full invalidate. setViewModel, the state
 * observer and invalidateAll only set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers the state observer, writes the views and ends by
 * flushing listAdapter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSelectSoccerPlayerUIState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSelectSoccerPlayerViewModel;
import state.ObservableState;
import state.StateHolder;
import legend.ComparatorLegendState;

import java.util.List;

public final class ComparatorSelectFragmentBinding extends ComparatorBinding2 {

    /**
     * Include table for mapBindings, with one slot per bound view (6). The static block fills it
     * so that the toolbar layout is inflated into view index 4.
     */
    public static final l_2 includes = new l_2(6);
    /**
     * Maps view ids that have no binding expression to their slot; the divider goes to index 5,
     * which the private constructor casts to View.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Guarded by this object's lock everywhere it is read or written, because the observer
     * callbacks and the rebind can run at different times.
     */
    public long dirtyFlags;

    public ComparatorSelectFragmentBinding(View view) {
        // mapBindings walks the view tree and returns 6 slots: 0 is the root ConstraintLayout, 1
        // and 2 are the text views, 3 is the RecyclerView, 4 is the toolbar include and 5 is the
        // divider.
        this(view, ViewDataBinding.mapBindings(view, 6, includes, viewIndexMap));
    }

    private ComparatorSelectFragmentBinding(View view, Object[] objArr) {
        super(null, view, (View) objArr[5], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2], (RecyclerView) objArr[3], (ToolbarBinding) objArr[4]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor then
        // replaces this with 8.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings relied on, so the views
        // keep no leftover tag values.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Linking listAdapter back to this binding lets its own rebind requests go through this
        // binding, so both bindings are flushed together.
        ViewDataBinding toolbarBinding = this.listAdapter;
        if (toolbarBinding != null) {
            toolbarBinding.containingBinding = this;
        }
        setRootTag(view);
        // Forces a first full bind, so that the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 126 is the variable id of viewModel. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (126 != i) {
            return false;
        }
        setViewModel((ComparatorSelectSoccerPlayerViewModel) obj);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of the 13 mask used in executeBindings, so a full invalidate rebinds
            // every value that comes from the state.
            this.dirtyFlags = 8L;
        }
        // listAdapter keeps its own dirty flags, so it has to be invalidated separately to redraw
        // fully.
        this.listAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listAdapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ComparatorSelectSoccerPlayerViewModel comparatorSelectSoccerPlayerViewModel) {
        this.viewModel = comparatorSelectSoccerPlayerViewModel;
        synchronized (this) {
            // Bit 4 forces the state branch on the next pass even if the new view model's state is
            // unchanged.
            this.dirtyFlags |= 4;
        }
        // Announces the change under the same id (126) that setVariable accepts.
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // Field id 0 is the state holder registered in executeBindings, and field id 1 is
        // listAdapter; any other id is ignored.
        if (i != 0) {
            if (i == 1) {
                return onChangeToolbar((ToolbarBinding) obj, i2);
            }
            return false;
        }
        return onChangeViewModel((ObservableState) obj, i2);
    }

    private boolean onChangeViewModel(ObservableState observableState, int i) {
        // Only property id 0, meaning the whole observed object changed, marks the binding dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is outside the 13 mask, so a change in listAdapter writes no view here; the
            // executePendingBindings call at the end of executeBindings handles it.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ComparatorSelectSoccerPlayerViewModel comparatorSelectSoccerPlayerViewModel = this.viewModel;
        // 13 = 1|4|8: a state change, a new view model or a full invalidate. For example, after
        // setViewModel the bits are 4, 4 & 13 = 4, and the state branch runs; a listAdapter change
        // alone gives 2 & 13 = 0.
        long j2 = j & 13;
        boolean showSoccerPlayerOneLabel = false;
        List list = null;
        boolean showSoccerPlayerTwoLabel;
        Drawable navigationIcon;
        Boolean navigationVisible;
        String subtitle;
        String title;
        if (j2 != 0) {
            StateHolder state = comparatorSelectSoccerPlayerViewModel != null ? comparatorSelectSoccerPlayerViewModel.state : null;
            // Registering on every pass moves slot 0 to the current view model's holder. Passing
            // null when there is no view model leaves nothing observed.
            LiveDataBinder.updateRegistration(this, 0, state);
            ComparatorSelectSoccerPlayerUIState value = state != null ? (ComparatorSelectSoccerPlayerUIState) state.getValue() : null;
            ComparatorLegendState comparatorLegendState;
            // A null view model or a null state value gives a null list and hidden labels, and
            // clears the toolbar texts.
            if (value != null) {
                list = value.getList();
                showSoccerPlayerTwoLabel = value.getShowSoccerPlayerTwoLabel();
                showSoccerPlayerOneLabel = value.getShowSoccerPlayerOneLabel();
                comparatorLegendState = value.getToolbar();
            } else {
                showSoccerPlayerTwoLabel = false;
                showSoccerPlayerOneLabel = false;
                list = null;
                comparatorLegendState = null;
            }
            if (comparatorLegendState != null) {
                title = comparatorLegendState.title;
                navigationIcon = comparatorLegendState.navigationIcon;
                navigationVisible = comparatorLegendState.navigationVisible;
                subtitle = comparatorLegendState.subtitle;
            } else {
                subtitle = null;
                navigationIcon = null;
                navigationVisible = null;
                title = null;
            }
        } else {
            showSoccerPlayerTwoLabel = false;
            subtitle = null;
            title = null;
            navigationIcon = null;
            navigationVisible = null;
        }
        // Views are written only when the state branch ran, so a pass caused only by listAdapter
        // leaves them as they are.
        if (j2 != 0) {
            ViewBindings.bindVisibilityNullable(this.titleText, showSoccerPlayerOneLabel);
            ViewBindings.bindVisibilityNullable(this.subtitleText, showSoccerPlayerTwoLabel);
            ViewBindings.setAdapterListIfChanged(this.recyclerView, list);
            this.listAdapter.setNavigationIcon(navigationIcon);
            this.listAdapter.setNavigationVisible(navigationVisible);
            this.listAdapter.setSubtitle(subtitle);
            this.listAdapter.setTitle(title);
        }
        // Called on every pass, even when j2 is 0, so changes in listAdapter are applied with this
        // binding.
        this.listAdapter.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if this binding is clean but listAdapter is not.
        return this.listAdapter.hasPendingBindings();
    }

    static {
        // Fills the include table: group 0 puts the toolbar layout into view index 4 under the tag
        // name in strArr.
        String[] strArr = {"_layout_toolbar"};
        includes.qpz(0, new int[]{4}, new int[]{R.layout._layout_toolbar}, strArr);
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.divider, 5);
    }
}
