package app.flow11;

import app.coroutine.SuspendCallback;
import app.coroutine10.Continuation2;
import app.lineup.result.Bootstrap;
import app.markets.MarketRepository;
import java.util.List;

/**
 * Continuation for MarketRepository.syncPlayers. Unlike most here, its constructor takes a
 * SuspendCallback rather than a Continuation2.
 */
public final class SyncPlayersContinuation extends Continuation2 {
    public List savedList;
    public Object savedValue;
    public Object result;
    public int resultState;
    public final MarketRepository owner;
    public String savedName;
    public Bootstrap savedFlow;

    public SyncPlayersContinuation(MarketRepository owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set and the lower bits are left unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.syncPlayers(null, null, this);
    }
}
