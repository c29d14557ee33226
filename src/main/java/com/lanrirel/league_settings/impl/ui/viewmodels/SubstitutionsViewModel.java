/*
 * Backs the substitutions screen around a PlayerAvailabilityViewModelState held in a mutable state
 * flow. uiState is derived from it through an IndexedViewModelCollector and starts from
 * toScreenState of the seed. A SettingsSaveCoroutine that receives this view model starts at
 * construction, and onCleared passes each SubstitutionsStateKey with the saved-state handle to a
 * helper.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.adapters.CallbackWrapper;
import com.lanrirel.documents.impl.ui.viewmodels.IndexedViewModelCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import league.settings2.LeagueSettingOption;
import league.settings2.MultiplePlayerAvailabilityOption;
import league.settings2.SinglePlayerAvailabilityItem;
import app.resources2.ResourceTextHelper;
import wrapper.ContentWrapper;

public final class SubstitutionsViewModel extends ViewModel {
   public kotlinx.coroutines.CompletableDeferred handle;
   public kotlinx.coroutines.Job job;
   public final CallbackWrapper callback;
   public final ResourceTextHelper resources;
   public final SavedStateHandle savedStateHandle;
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final cu.nXP_2 uiState;
   public final ContentWrapper wrapper;

   public SubstitutionsViewModel(ContentWrapper wrapper, CallbackWrapper callback, ResourceTextHelper resources, SavedStateHandle savedStateHandle) {
      this.wrapper = wrapper;
      this.callback = callback;
      this.resources = resources;
      this.savedStateHandle = savedStateHandle;
      // The seed has a null first value, a two-option list and all five flags false. The option
      // array holds SinglePlayerAvailabilityItem first and MultiplePlayerAvailabilityOption
      // second.
      this.state = cu.gXA_2.kAg(new PlayerAvailabilityViewModelState(null, Sm.kAg_2.dsv(new LeagueSettingOption[]{SinglePlayerAvailabilityItem.INSTANCE, MultiplePlayerAvailabilityOption.INSTANCE}), false, false, false, false, false));
      this.uiState = cu.gXA_2.S(new IndexedViewModelCollector(new ViewModelFlow(this.state, 20), 10), ViewModelKt.getViewModelScope(this), cu.b_2.h, ((PlayerAvailabilityViewModelState)this.state.getValue()).toScreenState());
      // Launches the screen's coroutine in the view model scope.
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new SettingsSaveCoroutine(this, null, 0), 3);
   }

   @Override
   public final void onCleared() {
      // Walks every SubstitutionsStateKey entry before super.onCleared() is called.
      KF.NVT_2 iterator = new KF.NVT_2(SubstitutionsStateKey.ENTRIES, 7);
      while (iterator.hasNext()) {
         SubstitutionsStateKey key = (SubstitutionsStateKey) iterator.next();
         Sm.kAg_2.uU(savedStateHandle, key);
      }
      super.onCleared();
   }

}
