/*
 * Backs a lineup screen whose mutable state flow holds a CustomRolesViewModelState, seeded with
 * its first flag true and null as its last value. uiState is derived from it through toUiState and
 * an IndexedViewModelCollector. Two LineupCoroutine instances, told apart by their last argument
 * (0 and 1), receive this view model and start at construction. The injected resources, handler,
 * callback, holder and saved-state handle stay available as fields, and onCleared hands each
 * LineupStateKey entry to a helper together with the saved state.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.adapters.CallbackWrapper;
import com.lanrirel.documents.impl.ui.viewmodels.IndexedViewModelCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import app.connection.socket.MultiTypeHandler;
import coroutine.ContentHolder;
import app.resources2.ResourceTextHelper;

public final class LineupViewModel extends ViewModel {
   public kotlinx.coroutines.CompletableDeferred handle;
   public final CallbackWrapper callback;
   public final MultiTypeHandler handler;
   public final ContentHolder holder;
   public kotlinx.coroutines.Job job;
   public final SavedStateHandle savedState;
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final cu.nXP_2 uiState;

   public final ResourceTextHelper resources;

   public LineupViewModel(ResourceTextHelper resources, MultiTypeHandler handler, CallbackWrapper callback, ContentHolder holder, SavedStateHandle savedState) {
      this.resources = resources;
      this.handler = handler;
      this.callback = callback;
      this.holder = holder;
      this.savedState = savedState;
      this.state = cu.gXA_2.kAg(new CustomRolesViewModelState(true, app.collections.OXK_2.h, app.collections.LNn_2.h, app.collections.LNn_2.h, false, null));
      // toUiState of the seed gives uiState its starting value before any emission.
      this.uiState = cu.gXA_2.S(new IndexedViewModelCollector(new ViewModelFlow(this.state, 20), 6), ViewModelKt.getViewModelScope(this), cu.b_2.h, ((CustomRolesViewModelState)this.state.getValue()).toUiState());
      // Launches the screen's two coroutines in the view model scope.
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new LineupCoroutine(this, null, 0), 3);
      // Both launches share the view model scope, so the two coroutines run side by side and
      // neither waits for the other.
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new LineupCoroutine(this, null, 1), 3);
   }

   @Override
   public final void onCleared() {
      // Runs over every LineupStateKey entry before super.onCleared() is called.
      KF.NVT_2 iterator = new KF.NVT_2(LineupStateKey.ENTRIES, 7);
      while (iterator.hasNext()) {
         LineupStateKey key = (LineupStateKey) iterator.next();
         Sm.kAg_2.uU(savedState, key);
      }
      super.onCleared();
   }

}
