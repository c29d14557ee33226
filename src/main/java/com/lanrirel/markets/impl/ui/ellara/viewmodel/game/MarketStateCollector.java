/*
 * Each emit finishes without suspending and returns Unit, so the continuation argument is never
 * used. Index 0 expects a kotlin.Pair of sponsor details and patches only the sponsor group inside
 * uiState. Index 1 replaces rosterState whole, and any other index replaces statusState whole.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import screen.ScreenState;
import app.navigation.SponsorGroup;

// Writes collected values into the parent view model's state flows; caseIndex selects which one.
public final class MarketStateCollector implements kotlinx.coroutines.flow.FlowCollector {
  /**
   * Fixed at construction, so one collector instance always writes to the same flow.
   */
  public final int caseIndex;

  /**
   * The collector reads uiState, rosterState and statusState from this model on every emit rather
   * than caching them.
   */
  public final EllaRaMarketParentViewModel model;

  public MarketStateCollector(final EllaRaMarketParentViewModel model, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.model = model;
  }

  @Override
  public Object emit(final Object value, final kotlin.coroutines.Continuation continuation) {
    // Any caseIndex other than 0 or 1, negatives included, falls to the statusState branch.
    switch (caseIndex) {
      case 0: {
        // A value that is not a Pair throws ClassCastException. Nulls in h or i pass their casts,
        // and a null i is written into the sponsor group as is.
        kotlin.Pair it = (kotlin.Pair) value;
        FeatureSponsorUI$SponsorDetail main = (FeatureSponsorUI$SponsorDetail) it.h;
        FeatureSponsorUI$SponsorDetail extras =
                (FeatureSponsorUI$SponsorDetail) it.i;
        kotlinx.coroutines.flow.MutableStateFlow uiState = model.uiState;
        Object current;
        MarketUiState currentState;
        SponsorGroup sponsorGroup;
        // If another writer changes uiState between getValue and compareAndSet, the set fails and
        // the copy is rebuilt from the newer state, so that writer's other fields survive.
        do {
          current = uiState.getValue();
          currentState = (MarketUiState) current;
          sponsorGroup = currentState.sponsor;
          // Keep the current main sponsor when the new one is null.
        } while (!uiState.compareAndSet(current, MarketUiState.copy$default(currentState, null, null,
                SponsorGroup.copy$default(sponsorGroup, (main == null) ? sponsorGroup.main : main, extras, 2), null, 47)));

        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        // A value that is not a ScreenState throws ClassCastException, while null passes the cast.
        ScreenState roster = (ScreenState) value;
        kotlinx.coroutines.flow.MutableStateFlow rosterState = model.rosterState;
        Object current;
        // The new value does not depend on current, so the loop exits as soon as no concurrent
        // write lands between the read and the set.
        do {
          current = rosterState.getValue();
        } while (!rosterState.compareAndSet(current, roster));

        return kotlin.Unit.INSTANCE;
      }
      default: {
        ScreenState status = (ScreenState) value;
        kotlinx.coroutines.flow.MutableStateFlow statusState = model.statusState;
        Object current;
        do {
          // This loop retries the same way as the roster branch, and status replaces whatever
          // value is current.
          current = statusState.getValue();
        } while (!statusState.compareAndSet(current, status));

        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
