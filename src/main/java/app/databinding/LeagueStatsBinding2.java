/*
 * Binds the league events statistics screen. It observes the view model's UI state flow, drives
 * the progress bar from that state, and passes the selected match data and its names to the
 * included team header binding, while a tab adapter is linked to the view pager. The dirty bits
 * are 1 for a state emission, 2 for the included header, 4 for a new adapter, 8 for a new view
 * model and 16 for a full invalidation. The header shares this binding's invalidation, lifecycle
 * owner and pending check, and it is executed at the end of every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import app.binding.LiveDataBinder;
import app.binding.adapters.ViewBindings;
import app.competition3.MatchData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.statistics.StatisticsTabAdapter2;
import app.ui.pager.CachingFragmentAdapter;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.EventsStatsUIState;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsEventsViewModel;

public final class LeagueStatsBinding2 extends LeagueStatsEventsBinding {

    public static final l_2 includedLayouts;
    public long mDirtyFlags;

    static {
        l_2 layouts = new l_2(5);
        includedLayouts = layouts;
        // Declares _statistiche_team_header as the layout included at slot 4 of the root view.
        layouts.qpz(0, new int[] {4}, new int[] {R.layout._statistiche_team_header}, new String[] {"_statistiche_team_header"});
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        // Also reports pending work in the included header, so an outer executePendingBindings
        // call reaches it.
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public LeagueStatsBinding2(DataBindingComponent component, View view, ProgressBar progressbar, TabLayout tablayout, PlayerShirtBinding playershirtbinding, ViewPager viewpager) {
        super(component, view, progressbar, tablayout, playershirtbinding, viewpager);
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // Field 0 is the state flow registered in executeBindings and field 1 is the included
        // header; each marks its bit only for a change to the whole object, which is property id
        // 0.
        if (i != 0) {
            if (i == 1) {
                PlayerShirtBinding playershirtbinding = (PlayerShirtBinding)obj;
                if (j == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 2L;
                    }
                    return true;
                }
            }
        } else {
            StateFlow observablestate = (StateFlow)obj;
            if (j == 0) {
                synchronized (this) {
                    mDirtyFlags = mDirtyFlags | 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        long dirtyFlags;
        synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
        }
        CachingFragmentAdapter cachingFragmentAdapter;
        LeagueStatsEventsViewModel leagueStatsEventsViewModel;
        MatchData matchData;
        boolean value;
        String title;
        cachingFragmentAdapter = filter;
        leagueStatsEventsViewModel = viewModel;
        // Mask 0x14 is bit 4 (adapter) plus bit 16; mask 0x19 is bit 1 (state), bit 8 (view model)
        // and bit 16.
        l = dirtyFlags & 0x14L;
        boolean show = (dirtyFlags & 0x19L) != 0L;
        matchData = null;
        if (show) {
            MutableStateFlow stateFlow;
            if (leagueStatsEventsViewModel != null) {
                stateFlow = leagueStatsEventsViewModel.uiState;
            } else {
                stateFlow = null;
            }
            // Registers the current flow, or null when there is no view model, as local field 0,
            // which onFieldChange maps to bit 1.
            LiveDataBinder.updateRegistration(this, 0, stateFlow);
            EventsStatsUIState uiState;
            if (stateFlow != null) {
                uiState = (EventsStatsUIState) stateFlow.getValue();
            } else {
                uiState = null;
            }
            if (uiState != null) {
                matchData = uiState.selectedValnenor;
                value = uiState.showProgressBar;
                title = uiState.selectedValnenorNames;
            } else {
                // Without a view model or state, the progress flag is false and the header
                // receives null match data and a null title.
                value = false;
                title = null;
            }
        } else {
            value = false;
            title = null;
        }

        if (show) {
            ViewBindings.bindVisibility(progressBar, value, 0);
            // The header only receives the values here; the executePendingBindings call at the end
            // of this method applies them.
            contentView.setViewModel(matchData);
            contentView.setTitle(title);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Only a full invalidation attaches the tabs, so a new adapter or a state change never
            // attaches them again.
            tabLayout.setupWithViewPager(viewPager);
        }
        // The adapter is called without a null check, so setFilter must run before any pass that
        // has bit 4 or 16 set.
        if (l != 0L) {
            cachingFragmentAdapter.setViewPager(viewPager);
        }
        contentView.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone satisfies all three masks, and the included header is invalidated along
            // with it.
            mDirtyFlags = 16L;
        }
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setFilter(StatisticsTabAdapter2 statisticstabadapter) {
        // The StatisticsTabAdapter2 is stored in the filter field and read back as a
        // CachingFragmentAdapter in executeBindings.
        filter = statisticstabadapter;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(LeagueStatsEventsViewModel leaguestatseventsviewmodel) {
        viewModel = leaguestatseventsviewmodel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 1 carries the tab adapter and id 127 the view model; any other id is refused.
        if (1 == i) {
            setFilter((StatisticsTabAdapter2)obj);
            return true;
        }
        if (127 == i) {
            setViewModel((LeagueStatsEventsViewModel)obj);
            return true;
        } else {
            return false;
        }
    }
}
