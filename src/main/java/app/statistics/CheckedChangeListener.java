/*
 * Routes a CompoundButton's checked-state change to one of three handlers chosen by the mode fixed
 * at construction, casting the stored target to the type that mode expects. The first two modes
 * write the new flag into a fragment view model's state with compare-and-set loops, so a write
 * that races another update is retried on the fresh value instead of being lost. The ranking mode
 * also starts a coroutine carrying the flag, then resets sort state and header styling within the
 * same call.
 */
package app.statistics;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.chip.Chip;

import app.databinding.DashboardRankingBinding;
import app.dispatch.CoroutineLauncher;
import app.flow.StateHolder;
import app.paging.ui.ViewModelSuspendLambda;
import app.standings.CompetitionState;
import app.standings.StandingsColumn;
import app.ui.lists.DashboardTab;
import kotlin.Pair;
import app.widget.ChipCheckedListener;
import viewmodel.ViewModelScope;

import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.DashboardRankingFragment;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingViewModel;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiUIState;

/**
 * Listener for checked-change events in various screens.
 *
 * <ul>
 *   <li><b>mode 0:</b> comparison statistics screen — stores the checked state in the
 *       UI state.</li>
 *   <li><b>mode 1:</b> ranking screen — passes the checked state to the view model, resets
 *       the sort to the position column and restores the column header typefaces.</li>
 *   <li><b>other modes:</b> chip — updates the owning checkable group, then forwards the
 *       event to the chip's own listener.</li>
 * </ul>
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Its runtime type must match mode: a LeagueStatsComparisonsFragment for 0, a
     * DashboardRankingFragment for 1, and a Chip otherwise. A mismatch throws ClassCastException
     * on the first event.
     */
    public final Object target;

    public CheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object target = this.target;
        switch (mode) {
            case 0: {
                LeagueStatsComparisonsFragment fragment = (LeagueStatsComparisonsFragment) target;
                DashboardTab[] PROPERTY_FILTERS = LeagueStatsComparisonsFragment.propertyDelegates;
                StateHolder uiState = fragment.getViewModel().uiState;
                Object state;
                // Reads the current state and builds a copy carrying isChecked. The copy is stored
                // only if the state is still the one read; otherwise the loop rereads and tries
                // again.
                while (!uiState.compareAndSet(state = uiState.getValue(),
                        StatisticheConfrontiUIState.copy((StatisticheConfrontiUIState) state,
                                false, null, null, 0, 0, 0, isChecked, null, null, 447))) {
                }
                break;
            }
            case 1: {
                DashboardRankingFragment fragment = (DashboardRankingFragment) target;
                DashboardTab[] PROPERTY_FILTERS = DashboardRankingFragment.propertyDelegates;
                DashboardRankingViewModel vm = fragment.getViewModel();
                ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(vm);
                // The coroutine runs in the view model's scope, so it is cancelled together with
                // the view model. The rest of this branch runs immediately without waiting for it.
                CoroutineLauncher.launch(viewModelScope, vm.userRepository, 0,
                        new ViewModelSuspendLambda(vm, isChecked, null, 8), 2);
                DashboardRankingViewModel vm2 = fragment.getViewModel();
                // Cleared before the state reset so that later header taps count from zero.
                vm2.sortClickCount = 0;
                Object state;
                Object updated;
                do {
                    state = vm2.uiState.getValue();
                    DashboardRankingUIState s = (DashboardRankingUIState) state;
                    CompetitionState cs = s.competitionModel;
                    // When competitionModel is null the copy keeps it null. Otherwise its sort
                    // becomes the POSITION column paired with TRUE, whatever the checked value is.
                    updated = DashboardRankingUIState.copy(s, false, null,
                            cs != null ? CompetitionState.copy(cs, 0, 0, new Pair(StandingsColumn.POSITION, Boolean.TRUE), false, 3583) : null,
                            false, false, false, false, null, null, null, 1019);
                } while (!vm2.uiState.compareAndSet(state, updated));

                ViewGroup group = ((DashboardRankingBinding) fragment.binding).header.columns;
                int i = 0;
                // The child count is read again on every pass. A null child at an index below that
                // count throws IndexOutOfBoundsException.
                while (i < group.getChildCount()) {
                    View child = group.getChildAt(i);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Only text-view children are reset. Each gets the default typeface and has
                    // its sort arrow cleared, matching the POSITION sort just stored.
                    if (child instanceof AppCompatTextView) {
                        AppCompatTextView tv = (AppCompatTextView) child;
                        tv.setTypeface(Typeface.DEFAULT);
                        DashboardRankingViewModel vm3 = fragment.getViewModel();
                        DashboardRankingViewModel.clearSortArrow(tv);
                    }
                    i++;
                }
                break;
            }
            default: {
                Chip chip = (Chip) target;
                com.google.android.material.internal.D_2 group = chip.c;
                // A chip without a group skips this update but still forwards the event below.
                // Otherwise the manager gets one of two calls chosen by isChecked, and its D call
                // runs only when that call returns true.
                if (group != null) {
                    com.google.android.material.internal.h_2 manager =
                            (com.google.android.material.internal.h_2) ((ChipCheckedListener) group).checkableGroup;
                    boolean changed = isChecked
                            ? manager.h(chip)
                            : manager.AH(chip, manager.DTJ);
                    if (changed) {
                        manager.D();
                    }
                }
                // Forwarded after the group update, with the original button and flag.
                CompoundButton.OnCheckedChangeListener external = chip.J;
                if (external != null) {
                    external.onCheckedChanged(compoundButton, isChecked);
                }
                break;
            }
        }
    }
}
