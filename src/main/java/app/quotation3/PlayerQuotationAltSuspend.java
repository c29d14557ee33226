/*
 * Keeps the state of PlayerSearcher.filterPlayersByName across a suspension. invokeSuspend records
 * the delivered value, flags stateLabel and calls the method again with this object in place of
 * real arguments.
 */
package app.quotation3;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.player.PlayerSearcher;

// Continuation state for PlayerSearcher.filterPlayersByName.
public final class PlayerQuotationAltSuspend extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    /**
     * playerId and marketId are the only strings this object carries, so they are the ones that
     * survive the pause.
     */
    public String playerId;
    public String marketId;
    public final PlayerSearcher provider;

    public PlayerQuotationAltSuspend(PlayerSearcher provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the resumption flag without disturbing the step stored in the lower bits.
        this.stateLabel |= Integer.MIN_VALUE;
        // Both string parameters are null here, so on resumption the method must read its ids from
        // the fields.
        return  provider.filterPlayersByName( null, null, this);
    }
}
