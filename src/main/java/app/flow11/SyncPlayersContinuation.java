/*
 * Holds MarketRepository.syncPlayers' state across suspension: a list, a name, a Bootstrap and a
 * spare value are public slots. When resumed, syncPlayers is called again with two nulls and this
 * object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.result.Bootstrap;
import app.markets.MarketRepository;
import java.util.List;

/**
 * Continuation for MarketRepository.syncPlayers. Unlike most here, its constructor takes a
 * Continuation rather than a Continuation2.
 */
public final class SyncPlayersContinuation extends ContinuationImpl {
    public List savedList;
    public Object savedValue;
    public Object result;
    public int resultState;
    public final MarketRepository owner;
    public String savedName;
    public Bootstrap savedFlow;

    public SyncPlayersContinuation(MarketRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so a state of 2 reads as -2147483646 and its low bits still give
        // 2.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.syncPlayers(null, null, this);
    }
}
