/*
 * Backs the modifiers screen. Its state flow starts as a ModifiersViewModelState holding two new
 * ModifiersUI objects, with ConfigurationTypeUI.Recommended in each of its six type slots. uiState
 * is derived through a FlowBranchCollector tied to this view model, and toUiState(resources) of
 * the seed supplies its first value. One ModifiersSaveCoroutine is started at construction, and
 * onCleared hands each ModifiersStateKey with the saved-state handle to a helper before the base
 * cleanup.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.adapters.CallbackWrapper;
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector;
import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI;
import com.lanrirel.league_settings.impl.ui.models.modifiers.ModifiersUI;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import app.resources2.ResourceTextHelper;
import app.wrapper.TeamWrapper;

public final class ModifiersViewModel extends ViewModel {
   public kotlinx.coroutines.CompletableDeferred handle;
   public kotlinx.coroutines.Job job;
   public final CallbackWrapper callback;
   public final ResourceTextHelper resources;
   public final SavedStateHandle savedStateHandle;
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final cu.nXP_2 uiState;
   public final TeamWrapper team;

   public ModifiersViewModel(ResourceTextHelper resources, CallbackWrapper callback, TeamWrapper team, SavedStateHandle savedStateHandle) {
      this.resources = resources;
      this.callback = callback;
      this.team = team;
      this.savedStateHandle = savedStateHandle;
      // The single Recommended instance fills all six slots, so those slots hold the same object
      // until one of them is replaced.
      ConfigurationTypeUI.Recommended recommended = ConfigurationTypeUI.Recommended.INSTANCE;
      // Each of the two ModifiersUI arguments is its own new instance rather than one shared
      // object.
      this.state = cu.gXA_2.kAg(new ModifiersViewModelState(false, null, new ModifiersUI(), new ModifiersUI(), false, recommended, recommended, recommended, recommended, recommended, recommended));
      this.uiState = cu.gXA_2.S(new FlowBranchCollector(new ViewModelFlow(this.state, 20), this, 5), ViewModelKt.getViewModelScope(this), cu.b_2.h, ((ModifiersViewModelState)this.state.getValue()).toUiState(resources));
      // Launches the screen's coroutine in the view model scope.
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new ModifiersSaveCoroutine(this, null, 0), 3);
   }

   @Override
   public final void onCleared() {
      // Passes every ModifiersStateKey entry, together with savedStateHandle, to the helper before
      // super.onCleared() is called.
      KF.NVT_2 iterator = new KF.NVT_2(ModifiersStateKey.ENTRIES, 7);
      while (iterator.hasNext()) {
         ModifiersStateKey key = (ModifiersStateKey) iterator.next();
         Sm.kAg_2.uU(savedStateHandle, key);
      }
      super.onCleared();
   }

}
