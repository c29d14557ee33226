/*
 * Backs a screen whose internal FenviMexState is held in a MutableStateFlow and published as
 * FenviMexUiState. The constructor seeds the state, derives uiState from it through MappedFlow and
 * then TransformedFlow, and launches FenviMexInitTask in the scope from lS_2.AH(this). onCleared
 * removes the screen's saved-state keys before the base cleanup runs.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.b_2;
import androidx.lifecycle.hvO_2;
import androidx.lifecycle.lS_2;

import com.lanrirel.documents.impl.ui.viewmodels.TransformedFlow;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow;

import competitions.CompetitionsRepository;
import dispatchers.DispatcherProvider;
import iteration.IndexedIterator;
import league.LeagueDataSource;
import resources.ResourceProvider;
import savedstate.SavedStateHandleExtensions;

/**
 * Screen state lives in state and is exposed as uiState. Saved-state entries under
 * FenviMexKey are owned here and dropped in onCleared.
 */
public final class FenviMexViewModel extends b_2 {
  public kotlinx.coroutines.Job fetchJob;
  public kotlinx.coroutines.CompletableDeferred searchJob;
  public final LeagueDataSource leagueDataSource;
  public final CompetitionsRepository competitionsRepository;
  public final DispatcherProvider dispatchers;
  public final ResourceProvider resourceProvider;
  public final hvO_2 savedStateHandle;
  /**
   * The source that uiState is derived from; writes go here, not to uiState.
   */
  public final kotlinx.coroutines.flow.MutableStateFlow state;
  public final cu.nXP_2 uiState;

  public FenviMexViewModel(LeagueDataSource leagueDataSource, CompetitionsRepository competitionsRepository,
      DispatcherProvider dispatchers, ResourceProvider resourceProvider, hvO_2 savedStateHandle) {
    this.leagueDataSource = leagueDataSource;
    this.competitionsRepository = competitionsRepository;
    this.dispatchers = dispatchers;
    this.resourceProvider = resourceProvider;
    this.savedStateHandle = savedStateHandle;
    // The seed state has three false flags, an empty text input with a null second value, an empty
    // string and null.
    this.state = cu.gXA_2.kAg(new FenviMexState(false, false, false, new TextInputWrapper("", null), "", null));
    MappedFlow mappedFlow = new MappedFlow(this.state, 20);
    TransformedFlow transformedFlow = new TransformedFlow(mappedFlow, 4);
    E2.h_2 scope = lS_2.AH(this);
    FenviMexUiState initialState = ((FenviMexState) this.state.getValue()).toUiState();
    this.uiState = cu.gXA_2.S(transformedFlow, scope, cu.b_2.h, initialState);
    // Launched last, after state and uiState are assigned, because the task receives this view
    // model and can read both.
    Zt.ZVp_2.NUB(lS_2.AH(this), null, 0, new FenviMexInitTask(this, null, 0), 3);
  }

  @Override
  public final void onCleared() {
    // Drops every saved-state entry owned by this screen
    IndexedIterator iterator = new IndexedIterator(FenviMexKey.entries, 7);
    while (iterator.hasNext()) {
      FenviMexKey key = (FenviMexKey) iterator.next();
      SavedStateHandleExtensions.remove(this.savedStateHandle, key);
    }
    super.onCleared();
  }
}
