/*
 * Reacts to a chosen match identifier by first reporting the choice to action and then starting a
 * repository sync whose returned job gets a ClearLoadingFlag handler built from the repository and
 * state. classId 0 reports it as ChangeSelectedMatch and uses sync variant 6 and handler variant
 * 0; every other classId reports MatchDetailSelection and uses sync variant 7 and handler variant
 * 1. Each call starts a new sync and keeps no reference to it.
 */
package app.indexing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.ui4.MatchRepository;
import app.ui4.SyncCoroutine;

import app.match.detail.ui.MatchDetailSelection;

import androidx.compose.runtime.hvO_2;

import com.lanrirel.matches.api.model.MatchDetailIdentifier;

import coroutines.CoroutineLauncher;



public final class MatchDetailSyncHandler implements Function1 {
    public final int classId;
    public final Function1 action;
    public final CoroutineScope scope;
    public final MatchRepository repository;
    public final hvO_2 state;

    public MatchDetailSyncHandler(Function1 function1, CoroutineScope coroutineScope, MatchRepository matchRepository, hvO_2 state, int i) {
        this.classId = i;
        this.action = function1;
        this.scope = coroutineScope;
        this.repository = matchRepository;
        this.state = state;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        MatchDetailIdentifier matchDetailIdentifier = (MatchDetailIdentifier) obj;
        CoroutineScope coroutineScope = this.scope;
        MatchRepository matchRepository = this.repository;
        switch (i) {
            case 0:
                // The selection is dispatched before the sync is launched, so action sees the new
                // choice first.
                this.action.invoke(new ChangeSelectedMatch(matchDetailIdentifier));
                SyncCoroutine syncCoroutine = new SyncCoroutine(matchRepository, null, 6);
                // The handler is registered on the job right after launch through
                // setCompletionHandler.
                CoroutineLauncher.launch(coroutineScope, null, 0, syncCoroutine, 3).setCompletionHandler(new ClearLoadingFlag(matchRepository, this.state, 0));
                break;
            default:
                this.action.invoke(new MatchDetailSelection(matchDetailIdentifier));
                SyncCoroutine syncCoroutine2 = new SyncCoroutine(matchRepository, null, 7);
                CoroutineLauncher.launch(coroutineScope, null, 0, syncCoroutine2, 3).setCompletionHandler(new ClearLoadingFlag(matchRepository, this.state, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
