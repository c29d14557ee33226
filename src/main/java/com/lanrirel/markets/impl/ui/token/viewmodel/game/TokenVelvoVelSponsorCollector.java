/*
 * Flow collector whose job is fixed at construction by mode. With mode 0, each emitted sponsor
 * detail is written into the view model's filter state. With any other mode, each emission,
 * whatever its value, triggers a reload of the view model's market and division through its API
 * client.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

import app.matches.ApiHolder;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TokenVelvoVelSponsorCollector implements kotlinx.coroutines.flow.FlowCollector {
   /**
    * 0 selects the sponsor-filter update; every other value selects the reload branch.
    */
   public final int mode;
   public final TokenMarketVelvoVelListViewModel viewModel;

   public TokenVelvoVelSponsorCollector(TokenMarketVelvoVelListViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation $completion) {
      switch (mode) {
         case 0:
            {
               // A value of another type throws ClassCastException here; this branch never
               // suspends and returns Unit at once.
               FeatureSponsorUI.SponsorDetail sponsor = (FeatureSponsorUI.SponsorDetail) value;
               MutableStateFlow filterState = this.viewModel.filterState;
               Object oldFilterState;
               // retries until the filter state is swapped atomically with the selected sponsor
               while (!filterState.compareAndSet(oldFilterState = filterState.getValue(),
                       MarketFilterUiModel.copy((MarketFilterUiModel) oldFilterState, false, false, false, null, null, null, null, sponsor, null, 0, false,
                       16127))) {}
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               // The emitted value is ignored; the client and both ids are read from the view
               // model on each emission, so later changes to them are picked up.
               TokenMarketVelvoVelListViewModel model = this.viewModel;
               ApiHolder apiHolder = model.apiHolder;
               String marketId = model.marketId;
               String divisionId = model.divisionId;
               // Passing the caller's continuation lets reload suspend this emit directly.
               Object result = apiHolder.client.reload(marketId, divisionId, $completion);
               Object unit = kotlin.Unit.INSTANCE;
               CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
               // The result of reload is dropped, so callers only ever get the suspended marker or
               // kotlin.Unit.INSTANCE.
               if (result != suspended) {
                  result = unit;
               }
               return result == suspended ? result : unit;
            }
      }
   }
}
