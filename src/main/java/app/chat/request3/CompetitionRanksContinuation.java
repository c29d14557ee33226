/*
 * Resumable frame for TradeMarketRepository.loadCompetitionRanks. It keeps that call's count,
 * payload and name between suspensions, and flags serves as the resume label.
 */
package app.chat.request3;

import app.chat.main.TradeMarketRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class CompetitionRanksContinuation extends ContinuationImpl {
    public int count;
    public int flags;
    public Serializable payload;
    public String name;
    public Object value;
    public final TradeMarketRepository owner;

    public CompetitionRanksContinuation(TradeMarketRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    /**
     * Records the resumed value, sets the sign bit of flags to mark this frame as resumed, and
     * hands the same frame back to loadCompetitionRanks.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadCompetitionRanks(0, null, this);
    }
}
