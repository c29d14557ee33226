/*
 * Binds a statistics appearances screen made of a progress bar, a tab layout tied to a view pager,
 * and an included team header binding. The setters for the pager adapter (id 1) and the view model
 * (id 127) set dirty bits. executeBindings then re-reads the view model's uiState flow, sets the
 * progress bar visibility and passes selectedValnenor and its name to the header. It also wires
 * the tabs and pager and finally flushes the header. Changes reported for local field 0 (the flow)
 * or 1 (the header) only set a bit.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.pager.CachingFragmentAdapter;
import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import binding.FlowRegistrations;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.AppearancesStatsUIState;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsAppearancesViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import roster.FantateamRosterRound;
import app.statistics.StatisticsPagerAdapter;

public final class LeagueStatsAppearancesBinding extends LeagueStatsBinding3 {

    public static final l_2 sIncludes;
    static  {
        // Built once per class; it records the team header layout name, index 4 and layout id for
        // the include.
        sIncludes = new l_2(5);
        String[] layouts = new String[]{"_statistiche_team_header"};
        int[] indexes = new int[]{4};
        int[] layoutIds = new int[]{R.layout._statistiche_team_header};
        sIncludes.qpz(0, indexes, layoutIds, layouts);
    }


    /**
     * Bits: 1 flow changed, 2 header changed, 4 tabData set, 8 view model set, 16 full
     * invalidation.
     */
    public long mDirtyFlags;

    public LeagueStatsAppearancesBinding(DataBindingComponent bindingComponent, View root, ProgressBar progressBar, TabLayout tabLayout, PlayerShirtBinding pageHolder, ViewPager viewPager) {
        super(bindingComponent, root, progressBar, tabLayout, pageHolder, viewPager);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;

        if(1 == variableId) {
            setTabData((StatisticsPagerAdapter) value);
        } else if(127 == variableId) {
            setViewModel((LeagueStatsAppearancesViewModel) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 alone is enough because masks 20 and 25 both contain it, so a full rebind
            // applies every view again.
            mDirtyFlags = 16L;
        }

        // The included header is invalidated as well, because its dirty bits are kept separately
        // from this binding's.
        pageHolder.invalidateAll();
        onViewModelChanged();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        pageHolder.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, int changeType, Object value) {
        boolean handled = true;

        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelLiveStateUiState((StateFlow) value, changeType);
            case 1:
                return this.onChangePageHolder((PlayerShirtBinding) value, changeType);
            default:
                handled = false;
        }

        return handled;
    }

    private boolean onChangeViewModelLiveStateUiState(StateFlow state, int changeType) {
        boolean handled = true;
        // Only change type 0 marks the flow dirty; any other type returns false and sets nothing.
        if(0 != changeType) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return handled;
            }
        }
    }

    private boolean onChangePageHolder(PlayerShirtBinding pageHolder, int changeType) {
        boolean handled = true;
        if(0 != changeType) {
            return false;
        } else {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return handled;
            }
        }
    }

    @Override
    public void setTabData(StatisticsPagerAdapter tabData) {
        this.tabData = tabData;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(1);
        onViewModelChanged();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CachingFragmentAdapter tabData = this.tabData;
        LeagueStatsAppearancesViewModel viewModel = this.viewModel;
        // 20 is 16|4, so the adapter is attached to the pager again on a full rebind or a new
        // tabData.
        long tabDataDirty = 20L;
        tabDataDirty &= dirtyFlags;
        // 25 is 16|8|1, so the ui state is re-read on a full rebind, a new view model or a flow
        // change. Bit 2 from the header is not part of this mask.
        long uiStateDirty = 25L;
        uiStateDirty &= dirtyFlags;

        MutableStateFlow uiStateFlow = null;
        FantateamRosterRound selectedValnenor = null;
        String selectedValnenorName = null;
        boolean showProgressBar = false;


        if(uiStateDirty != 0L) {
            if(viewModel != null) {
                uiStateFlow = viewModel.uiState;
            }

            // Registers local field 0 on the current flow, which is null when there is no view
            // model; changes to it are handled in onFieldChange case 0.
            FlowRegistrations.updateLiveDataRegistration(this, 0, uiStateFlow);
            AppearancesStatsUIState uiState = null;
            if(uiStateFlow != null) {
                uiState = (AppearancesStatsUIState) uiStateFlow.getValue();
            }

            // Without a view model or state, the progress bar gets false and the header gets null
            // values.
            if(uiState != null) {
                selectedValnenor = uiState.selectedValnenor;
                showProgressBar = uiState.showProgressBar;
                selectedValnenorName = uiState.selectedValnenorName;
            }
        }

        if(uiStateDirty != 0L) {
            ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
            this.pageHolder.setTabData(selectedValnenor);
            this.pageHolder.setSubtitle(selectedValnenorName);
        }

        // The tab layout is wired to the pager only on a full rebind.
        if ((dirtyFlags & 16L) != 0L) {
            this.tabLayout.setupWithViewPager(this.viewPager);
        }

        if(tabDataDirty != 0L) {
            // tabData is used without a null check, and bit 16 also selects this branch, so
            // tabData must be set before the first full rebind.
            tabData.setViewPager(this.viewPager);
        }

        // Runs on every pass, even when none of this binding's bits was dirty, so header changes
        // (bit 2) are still flushed.
        this.pageHolder.executePendingBindings();
    }

    @Override
    public void setViewModel(LeagueStatsAppearancesViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized(this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(127);
        onViewModelChanged();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = true;
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return pending;
            }
        }

        // Also reports pending while the included header has pending bindings.
        if(pageHolder.hasPendingBindings()) {
            return pending;
        } else {
            return false;
        }
    }
}
