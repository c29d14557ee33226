/*
 * Holds the progress of a suspended ChampionshipPlayerFetcher.fetchChampionshipPlayers call. On
 * resume it stores the result, sets the sign bit of label to mark the resumption, and calls the
 * function again, passing itself as the continuation.
 */
package app.market.players;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DalleLorRoundsContinuation extends ContinuationImpl {
    public Object result;
    public ChampionshipPlayerFetcher state;
    public ArrayList collected;
    public int label;
    public final ChampionshipPlayerFetcher owner;

    public DalleLorRoundsContinuation(ChampionshipPlayerFetcher championshipPlayerFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = championshipPlayerFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return ChampionshipPlayerFetcher.fetchChampionshipPlayers(this.owner, null, null, 0, null, this);
    }
}
