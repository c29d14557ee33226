/*
 * Owns a state flow that starts at null and launches a SuspendTask on the given scope and
 * dispatcher at construction. Each ViewModelFlow that createViewModel builds receives this same
 * flow.
 */
package app.matches2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.adnetwork.SuspendTask;

import app.coroutine8.LeagueRepository;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.Dispatcher;

import app.flow.StateFlows;

import app.matchdata.MatchData;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

public final class MatchesViewModelHolder {
   public final LeagueRepository leagueRepository;
   public final MatchData matchData;
   public final MutableStateFlow state;

   public MatchesViewModelHolder(CoroutineScope scope, Dispatcher dispatcher, LeagueRepository leagueRepository, MatchData matchData) {
      this.leagueRepository = leagueRepository;
      this.matchData = matchData;
      this.state = StateFlows.mutableStateFlow(null);
      // Fields are set before the launch because the task receives this and may run before the
      // constructor returns.
      CoroutineLauncher.launch(scope, dispatcher, 0, new SuspendTask(this, null, 13), 2);
   }

   public final ViewModelFlow createViewModel() {
      return new ViewModelFlow(this.state, 20);
   }
}
