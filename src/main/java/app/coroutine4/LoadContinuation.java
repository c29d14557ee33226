package app.coroutine4;

import app.ui.state.LazyStateHolder;

public final class LoadContinuation extends vs.kAg_2 {
    public Object result;
    public String leagueName;
    public LazyStateHolder stateHolder;
    public int label;
    public final LeagueRepository outer;

    public LoadContinuation(LeagueRepository outer, vs.kAg_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit to mark a resume; the lower bits still carry the point the call
        // continues from.
        this.label |= Integer.MIN_VALUE;
        return this.outer.isLeagueNameAvailable(null, this);
    }
}
