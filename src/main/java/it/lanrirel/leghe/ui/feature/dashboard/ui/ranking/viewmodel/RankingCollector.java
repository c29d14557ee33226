/*
 * Writes collected flow values into two MutableStateFlows owned by DashboardRankingViewModel, and
 * the mode fixed at construction picks the target. Mode 0 stores a String competition id in
 * competitionIdFlow, and any other mode puts a sponsor detail into the current
 * DashboardRankingUIState. Both writes retry compare-and-set until they succeed, and emit returns
 * without suspending.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class RankingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final DashboardRankingViewModel viewModel;

    public RankingCollector(DashboardRankingViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      // Only 0 is matched, so any other mode value, such as 1 or -1, takes the sponsor branch.
      switch (this.mode) {
         case 0:
            // A value of another type throws ClassCastException here, while null passes the cast.
            String competitionId = (String) value;
            MutableStateFlow competitionIdFlow = this.viewModel.competitionIdFlow;
            Object current;
            // retry until the flow accepts the new id
            do {
               // Read inside the loop so each retry passes compareAndSet the latest value.
               current = competitionIdFlow.getValue();
            } while (!competitionIdFlow.compareAndSet(current, competitionId));

            return Unit.INSTANCE;
         default:
            FeatureSponsorUI.SponsorDetail sponsorDetail = (FeatureSponsorUI.SponsorDetail) value;
            MutableStateFlow uiStateFlow = this.viewModel.uiStateFlow;

            Object currentState;
            DashboardRankingUIState newState;
            // replace only the sponsor in the current state, retrying on concurrent updates
            do {
               currentState = uiStateFlow.getValue();
               // The new state is rebuilt from the freshly read state on each pass, so a retry
               // never overwrites a change made by another thread.
               newState = DashboardRankingUIState.copy((DashboardRankingUIState) currentState, false, null, null, false, false, false, false, null, null, sponsorDetail, 511);
            } while (!uiStateFlow.compareAndSet(currentState, newState));

            return Unit.INSTANCE;
      }
   }
}
