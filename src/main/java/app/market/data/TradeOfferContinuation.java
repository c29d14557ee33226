/*
 * Coroutine continuation for PlayerStore.syncPlayers. The store and players fields carry its local
 * values across suspension points.
 */
package app.market.data;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class TradeOfferContinuation extends ContinuationImpl {
    public final PlayerStore receiver;
    public PlayerStore store;
    public ArrayList players;
    public Object result;
    public int label;

    public TradeOfferContinuation(PlayerStore receiver, Continuation $completion) {
        super($completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on label tells syncPlayers that this is a resumption, so it continues
        // from the state saved in this object.
        return PlayerStore.syncPlayers(this.receiver, null, null, 0, null, this);
    }
}
