/*
 * Backs the game-mode configuration screen. Its mutable state flow is seeded with a
 * GameModeViewModelState built from GameMode.INITIAL and GameMode.CLASSIC values, and uiState is
 * derived from it through an IndexedViewModelCollector. A ViewModelCoroutine that receives this
 * view model is started at construction. The injected holder, callback, resources and saved-state
 * handle are kept as fields, and onCleared hands each saved-state key to a helper before the base
 * cleanup runs.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.adapters.CallbackWrapper;
import com.lanrirel.documents.impl.ui.viewmodels.IndexedViewModelCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import app.competition3.GameMode;
import coroutine.ContentHolder;
import app.resources2.ResourceTextHelper;

public final class ConfigurationViewModel extends ViewModel {
   public kotlinx.coroutines.CompletableDeferred handle;
   public kotlinx.coroutines.Job job;
   public final CallbackWrapper callback;
   public final ContentHolder holder;
   public final ResourceTextHelper resources;
   public final SavedStateHandle savedStateHandle;
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final cu.nXP_2 uiState;

   public ConfigurationViewModel(ContentHolder holder, CallbackWrapper callback, ResourceTextHelper resources, SavedStateHandle savedStateHandle) {
      this.holder = holder;
      this.callback = callback;
      this.resources = resources;
      this.savedStateHandle = savedStateHandle;
      this.state = cu.gXA_2.kAg(new GameModeViewModelState(false, false, GameMode.INITIAL, GameMode.CLASSIC, GameMode.CLASSIC, false, null));
      // toUiModel of the seed state gives uiState a value before the state flow emits anything.
      this.uiState = cu.gXA_2.S(new IndexedViewModelCollector(new ViewModelFlow(this.state, 20), 7), ViewModelKt.getViewModelScope(this), cu.b_2.h, ((GameModeViewModelState)this.state.getValue()).toUiModel());
      // Launches the screen's coroutine in the view model scope.
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelCoroutine(this, null, 0), 3);
   }

   @Override
   public final void onCleared() {
      // Walks every ConfigurationStateKey entry and passes each one, together with
      // savedStateHandle, to a helper; this finishes before super.onCleared() is called.
      KF.NVT_2 iterator = new KF.NVT_2(ConfigurationStateKey.ENTRIES, 7);
      while (iterator.hasNext()) {
         ConfigurationStateKey key = (ConfigurationStateKey) iterator.next();
         Sm.kAg_2.uU(savedStateHandle, key);
      }
      super.onCleared();
   }
}
