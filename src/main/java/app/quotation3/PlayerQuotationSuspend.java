/*
 * Lets PlayerSearchRepository.searchPlayers continue after it suspends. The delivered value goes
 * to result, stateLabel gets its resumption flag, and searchPlayers is re-entered with this
 * object.
 */
package app.quotation3;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.feed.PlayerSearchRepository;

// Continuation state for PlayerSearchRepository.searchPlayers.
public final class PlayerQuotationSuspend extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public String playerId;
    /**
     * Together with playerId, the only string state that outlives a suspension of searchPlayers.
     */
    public String marketId;
    public final  PlayerSearchRepository lookup;

    public PlayerQuotationSuspend( PlayerSearchRepository lookup, Continuation continuation) {
        super(continuation);
        this.lookup = lookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption; the step bits are kept.
        this.stateLabel |= Integer.MIN_VALUE;
        // Because both arguments are null, the ids needed after resuming come from the fields
        // above.
        return  lookup.searchPlayers( null, null, this);
    }
}
