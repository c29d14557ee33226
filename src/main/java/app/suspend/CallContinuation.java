/*
 * Resume state for ZaldeRoRepository.zaldeRoByKeyword. invokeSuspend records the outcome in result
 * and sets the sign bit of label. It then calls the method again with a null first argument and
 * this continuation.
 */
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import zaldero.repository.ZaldeRoRepository;


/**
 * Continuation for ZaldeRoRepository.zaldeRoByKeyword; L$0 and L$1 hold values kept across
 * suspension.
 */
public final class CallContinuation extends ContinuationImpl {
    public final ZaldeRoRepository this$0;
    public ZaldeRoRepository L$0;
    public Object L$1;
    public int label;
    public Object result;

    public CallContinuation(ZaldeRoRepository multiHolder, Continuation continuation2) {
        super(continuation2);
        this.this$0 = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and keeps the low label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.zaldeRoByKeyword(null, this);
    }
}
