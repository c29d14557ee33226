/*
 * Fetches a title from LeagueRepository and returns it wrapped in a LeagueToken. Bit 0 of label
 * records that fetchTitle has been started. The first pass sets that bit and calls fetchTitle, and
 * a later pass skips the fetch and wraps the value it was resumed with.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition3.LeagueToken;

public final class TitleResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LeagueRepository titleSource;

    public TitleResultContinuation(LeagueRepository leagueRepository, Continuation continuation2) {
        super(continuation2);
        this.titleSource = leagueRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Example: label 0 becomes 0x80000001 and fetchTitle runs; if that suspends, the marker is
        // returned, and the next invokeSuspend, carrying the title, finds bit 0 set and goes
        // straight to the wrap.
        if ((this.label & 1) == 0) {
            this.label |= 1;
            object = this.titleSource.fetchTitle(this);
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
        }
        // The cast needs a String; a result of any other type throws ClassCastException here.
        LeagueToken leagueToken = new LeagueToken((String)object);
        return leagueToken;
    }
}
