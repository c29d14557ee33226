/*
 * Saved progress of a suspended MappingCollector3.emit call, resumed by re-entering emit with this
 * object and a null first argument.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OfferFlowSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector3 this$0;

    public OfferFlowSuspendContinuation(MappingCollector3 mappingCollector3, Continuation continuation2) {
        super(continuation2);
        this.this$0 = mappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Because state is OR-ed, a zero state becomes Integer.MIN_VALUE before emit runs.
        return this.this$0.emit(null, this);
    }
}
