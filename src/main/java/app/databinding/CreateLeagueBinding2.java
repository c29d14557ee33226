/*
 * Binds a screen whose only bound data is the toolbar section of its view model's uiState.
 * executeBindings reads the current state and passes the legend icon, visibility, subtitle and
 * title to the included toolbar binding held in dataHolder. setViewModel, invalidateAll and
 * uiState emissions set dirty bits that executeBindings consumes. The toolbar binding is
 * invalidated, given the lifecycle owner and flushed along with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import binding.StateFlowBindings;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateLeagueUIState;
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateLeagueViewModel;
import legend.ComparatorLegendState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class CreateLeagueBinding2 extends CreateLeagueBinding {

    public static final androidx.lifecycle.l_2 includes = new androidx.lifecycle.l_2(3);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 1 is a toolbar include change, 2 a uiState emission, 4 a new view model and 8 a full
     * invalidation. They are read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // One include is registered, the toolbar layout with number 1; the frame layout id then
        // gets 2.
        String[] strArr = {"_layout_toolbar"};
        int[] iArr = {1};
        int[] iArr2 = {R.layout._layout_toolbar};
        includes.qpz(0, iArr, iArr2, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.framelayout, 2);
    }

    public CreateLeagueBinding2(DataBindingComponent dataBindingComponent, View view, ToolbarBinding toolbarBinding) {
        super(dataBindingComponent, view, toolbarBinding);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts only variable id 126, the id that setViewModel reports through notifyChange.
        if (126 != i) {
            return false;
        }
        setViewModel((CreateLeagueViewModel) obj);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which is one of the bits the 14 mask in
            // executeBindings tests.
            this.mDirtyFlags = 8L;
        }
        this.dataHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner zVp_2) {
        super.setLifecycleOwner(zVp_2);
        this.dataHolder.setLifecycleOwner(zVp_2);
    }

    @Override
    public final void setViewModel(CreateLeagueViewModel createLeagueViewModel) {
        this.viewModel = createLeagueViewModel;
        synchronized (this) {
            // Bit 4 forces the next pass to re-read uiState from the new model and re-register the
            // flow.
            this.mDirtyFlags |= 4;
        }
        notifyChange(126);
        requestRebind();
    }

    // Each observed field marks its own dirty bit.
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Local field 0 carries the toolbar include (bit 1) and field 1 the uiState flow
        // registered in executeBindings (bit 2). A non-zero i2 is left unhandled.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            StateFlow observableState = (StateFlow) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreateLeagueViewModel createLeagueViewModel = this.viewModel;
        // 14 is 8 | 4 | 2. A toolbar-only change, j = 1, gives 1 & 14 = 0, so the four setters are
        // skipped and only dataHolder flushes.
        long j2 = j & 14;
        // drawable starts as null, so the setter receives null when the state or its toolbar
        // section is missing.
        Drawable drawable = null;
        Boolean bool;
        String title;
        String subtitle;
        if (j2 != 0) {
            MutableStateFlow uiState;
            if (createLeagueViewModel != null) {
                uiState = createLeagueViewModel.uiState;
            } else {
                uiState = null;
            }
            // The number 1 here must match the onFieldChange branch that casts to StateFlow;
            // otherwise emissions would set no bit.
            StateFlowBindings.updateRegistration(this, 1, uiState);
            CreateLeagueUIState value;
            if (uiState != null) {
                value = (CreateLeagueUIState) uiState.getValue();
            } else {
                value = null;
            }
            ComparatorLegendState comparatorLegendState;
            if (value != null) {
                comparatorLegendState = value.toolbar;
            } else {
                comparatorLegendState = null;
            }
            if (comparatorLegendState != null) {
                bool = comparatorLegendState.legendVisible;
                title = comparatorLegendState.legendTitle;
                drawable = comparatorLegendState.legendIcon;
                subtitle = comparatorLegendState.legendSubtitle;
            } else {
                bool = null;
                subtitle = null;
                title = null;
            }
        } else {
            bool = null;
            subtitle = null;
            title = null;
        }
        if (j2 != 0) {
            this.dataHolder.setNavigationIcon(drawable);
            this.dataHolder.setNavigationVisible(bool);
            this.dataHolder.setSubtitle(subtitle);
            this.dataHolder.setTitle(title);
        }
        // Flushed on every pass, even when j2 is 0, so pending work inside the toolbar binding is
        // applied.
        this.dataHolder.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.dataHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
