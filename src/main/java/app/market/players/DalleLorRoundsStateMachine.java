/*
 * Continuation for PlayerListFetcher.fetchPlayers. On resume it records the result, ORs
 * Integer.MIN_VALUE into label to flag a resumed call, and re-enters fetchPlayers with this object
 * as the continuation.
 */
package app.market.players;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DalleLorRoundsStateMachine extends ContinuationImpl {
    public Object result;
    public PlayerListFetcher state;
    public ArrayList collected;
    public int label;
    public final PlayerListFetcher owner;

    public DalleLorRoundsStateMachine(PlayerListFetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayerListFetcher.fetchPlayers(this.owner, null, null, null, this);
    }
}
