package app.coroutine8;

import app.competition3.LeagueToken;

/**
 * Unlike the other frames, this one finishes the work itself: it fetches the title and wraps it.
 */
public final class TitleResultContinuation extends vs.kAg_2 {
    public int label;
    public Object result;
    public final LeagueRepository titleSource;

    public TitleResultContinuation(LeagueRepository leagueRepository, vs.kAg_2 continuation2) {
        super(continuation2);
        this.titleSource = leagueRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // When fetchTitle does not suspend, the result must be a String; any other value throws
        // ClassCastException on the cast below.
        object = this.titleSource.fetchTitle(this);
        if (object == us.h_2.COROUTINE_SUSPENDED) {
            return object;
        }
        LeagueToken leagueToken = new LeagueToken((String)object);
        return leagueToken;
    }
}
