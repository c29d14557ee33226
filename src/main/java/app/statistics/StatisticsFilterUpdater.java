/*
 * Function1 callback that writes a selected Integer position into one slot of the comparisons view
 * model's StatisticheConfrontiUIState, with the slot chosen by mode, and returns Unit.
 */
package app.statistics;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiUIState;

public final class StatisticsFilterUpdater implements Function1 {
  /**
   * 0 and 1 pick their own slot; every other value falls to the default branch.
   */
  public final int mode;
  public final LeagueStatsComparisonsFragment fragment;

  public StatisticsFilterUpdater(LeagueStatsComparisonsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  // Each mode stores the selected position in a different slot of the UI state,
  // retrying until the state flow accepts the updated copy.
  @Override
  public final Object invoke(Object value) {
    // Unboxing to int below throws NullPointerException if the callback receives null.
    Integer selected = (Integer) value;
    switch (mode) {
      case 0: {
        int position = selected;
        MutableStateFlow state = fragment.getViewModel().state;
        Object current;
        // current is re-read on every attempt, so each retry copies the latest state; the loop
        // ends only when WNg returns true.
        while (!state.WNg(current = state.getValue(),
            StatisticheConfrontiUIState.copy((StatisticheConfrontiUIState) current,
                false, null, null, position, 0, 0, false, null, null, 375))) {}
        return Unit.INSTANCE;
      }
      case 1: {
        int position = selected;
        MutableStateFlow state = fragment.getViewModel().state;
        Object current;
        // Same retry loop, but position goes in the second int argument of copy instead of the
        // first.
        while (!state.WNg(current = state.getValue(),
            StatisticheConfrontiUIState.copy((StatisticheConfrontiUIState) current,
                false, null, null, 0, position, 0, false, null, null, 367))) {}
        return Unit.INSTANCE;
      }
      default: {
        int position = selected;
        MutableStateFlow state = fragment.getViewModel().state;
        Object current;
        // Any other mode puts position in the third int argument.
        while (!state.WNg(current = state.getValue(),
            StatisticheConfrontiUIState.copy((StatisticheConfrontiUIState) current,
                false, null, null, 0, 0, position, false, null, null, 351))) {}
        return Unit.INSTANCE;
      }
    }
  }
}
