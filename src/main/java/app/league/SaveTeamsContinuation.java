/*
 * Holds the state of a suspended LeagueTeamStore.saveTeams call, with L$0 and L$1 keeping a store
 * and a list across suspension. invokeSuspend records the result, sets state's sign bit, and
 * re-enters saveTeams with null placeholder arguments.
 */
package app.league;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SaveTeamsContinuation extends ContinuationImpl {
    public LeagueTeamStore L$0;
    public List L$1;
    public Object result;
    public final LeagueTeamStore outer;
    public int state;

    public SaveTeamsContinuation(LeagueTeamStore leagueTeamStore, Continuation continuation) {
        this.outer = leagueTeamStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return LeagueTeamStore.saveTeams(this.outer, null, null, null, this);
    }
}
