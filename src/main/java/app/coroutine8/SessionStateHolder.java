/*
 * Owns the session's flows. stateFlow and errorFlow start at null, scoreFlow at 0L and tick at 0,
 * and ranking is derived from the matches view model with 25 as the mapper's second argument. The
 * constructor launches three RefreshTasks, distinguished by the values 0, 1 and 2, on the given
 * scope and dispatcher. getPagedList wraps stateFlow in a new ViewModelFlow on each call.
 */
package app.coroutine8;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.matches.ViewModelFlowMapper;
import app.prefs.PreferenceStore;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Dispatcher;

public final class SessionStateHolder {
   public final PreferenceStore prefs;
   public final MutableStateFlow stateFlow;
   public final MutableStateFlow scoreFlow;
   public final Flow ranking;
   public final MutableStateFlow tick;
   public final MutableStateFlow errorFlow;
   public final TimerViewModel source;

   public SessionStateHolder(MatchesStateHolder matchesStateHolder, TimerViewModel timerViewModel, PreferenceStore preferenceStore, CoroutineScope coroutineScope, Dispatcher dispatcher) {
      this.source = timerViewModel;
      this.prefs = preferenceStore;
      this.stateFlow = StateFlowKt.MutableStateFlow(null);
      this.scoreFlow = StateFlowKt.MutableStateFlow(0L);
      ViewModelFlow viewModelFlow = matchesStateHolder.viewModel();
      this.ranking = StateFlowKt.asFlow(new ViewModelFlowMapper(viewModelFlow, 25));
      this.tick = StateFlowKt.MutableStateFlow(0);
      this.errorFlow = StateFlowKt.MutableStateFlow(null);
      // Every field is assigned before these launches, so each task receives a fully initialised
      // holder.
      CoroutineLauncher.launch$default(coroutineScope, dispatcher, 0, new RefreshTask(this, null, 0), 2);
      CoroutineLauncher.launch$default(coroutineScope, dispatcher, 0, new RefreshTask(this, null, 1), 2);
      CoroutineLauncher.launch$default(coroutineScope, dispatcher, 0, new RefreshTask(this, null, 2), 2);
   }

   public final ViewModelFlow getPagedList() {
      return new ViewModelFlow(this.stateFlow, 20);
   }
}
