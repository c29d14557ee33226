/*
 * Runs a screen whose mutable state flow holds a FenviMexListViewModelState that starts with
 * firstLoadCompleted false and a new ImageItem. uiState maps that state to a FenviMexListUiState
 * through an IndexedViewModelCollector in the view model scope. A SuspendTask that receives this
 * view model is launched at construction.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.adapters.CallbackWrapper;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.documents.impl.ui.viewmodels.IndexedViewModelCollector;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import app.resources2.ResourceTextHelper;
import app.adnetwork.SuspendTask;

public final class ImageItemViewModel extends ViewModel {
   public final CallbackWrapper callback;
   public final ResourceTextHelper resources;
   public final kotlinx.coroutines.flow.MutableStateFlow state;
   public final cu.nXP_2 uiState;

   public ImageItemViewModel(CallbackWrapper callback, ResourceTextHelper resources) {
      this.callback = callback;
      this.resources = resources;
      this.state = cu.gXA_2.kAg(new FenviMexListViewModelState(false, app.collections.OXK_2.h, new ImageItem("", null, null, 14)));
      FenviMexListViewModelState value = (FenviMexListViewModelState)this.state.getValue();
      // The first UI value is built directly from the seed. Its first flag is the inverse of
      // firstLoadCompleted, so it is true here, and the seed's items and image are passed through
      // unchanged.
      this.uiState = cu.gXA_2.S(new IndexedViewModelCollector(new ViewModelFlow(this.state, 20), 8), ViewModelKt.getViewModelScope(this), cu.b_2.h, new FenviMexListUiState(!value.firstLoadCompleted, value.items, value.image));
      // Launches the screen's coroutine in the view model scope.
      Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(this), null, 0, new SuspendTask(this, null, 22), 3);
   }
}
