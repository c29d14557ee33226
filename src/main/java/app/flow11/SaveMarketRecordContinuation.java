/*
 * Resume point for MarketRepository.saveMarketRecord. It mirrors SaveMarketContinuation field for
 * field except that its source slot is a RecordSource. When resumed it re-enters saveMarketRecord.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition3.MarketEntry;
import app.markets.MarketRepository;
import app.viewmodel.collect.RecordSource;

public final class SaveMarketRecordContinuation extends ContinuationImpl {
    public MarketEntry savedRecord;
    public int resultState;
    public String savedKey;
    public Object result;
    public final MarketRepository owner;
    public RecordSource savedSource;
    public int savedIndex;
    public String savedName;

    public SaveMarketRecordContinuation(MarketRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the state word is flagged, so both are set by the time the repository runs
        // again.
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.saveMarketRecord(null, null, 0, this);
    }
}
