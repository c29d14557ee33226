/*
 * Holds the suspended state of LeagueRepository.isLeagueNameAvailable, plus leagueName and
 * stateHolder fields that nothing here reads or writes; invokeSuspend stores the result, marks
 * label and calls that method again with itself.
 */
package app.coroutine4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.state.LazyStateHolder;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public String leagueName;
    public LazyStateHolder stateHolder;
    public int label;
    public final LeagueRepository outer;

    public LoadContinuation(LeagueRepository outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR leaves the low bits of label untouched and sets the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.outer.isLeagueNameAvailable(null, this);
    }
}
