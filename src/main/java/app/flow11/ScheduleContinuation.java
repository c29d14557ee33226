/*
 * Resume state for EllaRaRepository.loadSettings. When resumed it keeps the value in result and
 * re-enters loadSettings with two nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyAuctionHolder;

public final class ScheduleContinuation extends ContinuationImpl {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    /**
     * The two strings and the holder hold values across a suspension.
     */
    public String firstString;

    public LazyAuctionHolder holder;

    public String secondString;

    public ScheduleContinuation(EllaRaRepository ellaRaRepository, Continuation continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadSettings(null, null, this);
    }
}
