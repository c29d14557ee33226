/*
 * Exposes the advanced-settings screen as a mutable state flow and a derived uiState. The state
 * flow is seeded with an AdvancedSettingsState of zero custom roles, no completed load and no
 * admin rights. The constructor builds uiState from the state flow through a FlowBranchCollector
 * in the view model scope and uses the seed's toViewState result as the first value, then starts a
 * SuspendTask that receives this view model.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.adapters.CallbackWrapper;
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import app.resources2.ResourceTextHelper;
import app.adnetwork.SuspendTask;

public final class AdvancedSettingsViewModel extends ViewModel {
   public final CallbackWrapper callback;
   public final ResourceTextHelper resources;
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final cu.nXP_2 uiState;

   public AdvancedSettingsViewModel(ResourceTextHelper resources, CallbackWrapper callback) {
      this.resources = resources;
      this.callback = callback;
      this.state = cu.gXA_2.kAg(new AdvancedSettingsState(0, false, false));
      this.uiState = cu.gXA_2.S(new FlowBranchCollector(new ViewModelFlow(this.state, 20), this, 2), ViewModelKt.getViewModelScope(this), cu.b_2.h, ((AdvancedSettingsState)this.state.getValue()).toViewState(resources));
      // Launches the screen's coroutine in the view model scope.
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new SuspendTask(this, null, 20), 3);
   }

}
