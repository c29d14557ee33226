/*
 * Range slider listener that turns a finished drag into a new ranking range. h runs at drag start
 * and records the starting values of both thumbs. DTJ runs at drag end and, only if either end
 * moved, writes the new bounds into the view model's matchData flow and into the range held in
 * uiState. Both methods read the first and last slider values and truncate them to int.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment;

import app.collections.ListUtils;

import com.google.android.material.slider.DTJ_2;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.f_2;

import filters.RankingRange;
import kotlinx.coroutines.flow.MutableStateFlow;

import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingViewModel;

import matches.MatchData;

public final class RankingSliderTouchListener implements DTJ_2 {
    public final DashboardRankingFragment fragment;
    public Integer startMax;
    public Integer startMin;
    /**
     * True only between h and the next DTJ, so a stop event without a matching start does nothing.
     */
    public boolean tracking;

    public RankingSliderTouchListener(DashboardRankingFragment fragment) {
        this.fragment = fragment;
    }

    // Called when the user stops dragging: applies the new range if it changed.
    @Override
    public final void DTJ(f_2 f_) {
        RangeSlider rangeSlider = (RangeSlider) f_;
        if (this.tracking) {
            this.tracking = false;
            Integer startMin = this.startMin;
            if (startMin != null) {
                int intValue = startMin;
                Integer startMax = this.startMax;
                if (startMax != null) {
                    int intValue2 = startMax;
                    int min = (int) ((Number) ListUtils.first(rangeSlider.getValues())).floatValue();
                    int max = (int) ((Number) ListUtils.last(rangeSlider.getValues())).floatValue();
                    // The comparison uses truncated ints. For a drag that starts at 10 to 50,
                    // ending at 10 to 60 triggers an update because 60 differs from 50, while
                    // ending back at 10 to 50 changes nothing.
                    if (min != intValue || max != intValue2) {
                        DashboardRankingViewModel viewModel = this.fragment.getViewModel();
                        MutableStateFlow uiState = viewModel.uiState;
                        Object expected;
                        DashboardRankingUIState state;
                        RankingRange range;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            state = (DashboardRankingUIState) value;
                            MutableStateFlow matchDataFlow = viewModel.matchData;
                            Object expectedMatchData;
                            MatchData matchData;
                            // This inner compareAndSet loop replaces matchData with the new min
                            // and max, keeping filterType and filterKey. Because it sits inside
                            // the uiState loop, a failed uiState swap runs it again, and it
                            // rewrites the same bounds.
                            do {
                                Object matchDataValue;
                                expectedMatchData = matchDataValue = matchDataFlow.getValue();
                                matchData = (MatchData) matchDataValue;
                            } while (!matchDataFlow.compareAndSet(expectedMatchData,
                                    new MatchData(matchData.filterType, matchData.filterKey, min, max, false)));
                            // A null range in uiState stays null. Otherwise a copy of the range
                            // carries the new min and max.
                            range = state.range;
                        } while (!uiState.compareAndSet(expected,
                                DashboardRankingUIState.copy(state, false, null,
                                range != null ? RankingRange.copy(range, min, max, null, false, 3711) : null, false, false, false,
                                false, null, null, null, 1019)));
                    }
                }
            }
        }
    }

    // Called when the user starts dragging: remembers the starting range.
    @Override
    public final void h(f_2 f_) {
        RangeSlider rangeSlider = (RangeSlider) f_;
        this.tracking = true;
        this.startMin = (int) ((Number) ListUtils.first(rangeSlider.getValues())).floatValue();
        // Values are truncated, so a thumb at 49.9 is stored as 49.
        this.startMax = (int) ((Number) ListUtils.last(rangeSlider.getValues())).floatValue();
    }
}
