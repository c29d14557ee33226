package app.flow10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Holds no owner and no saved values, so resuming hasFenviMex has only result and label to
 * go on.
 */
public final class DispatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public DispatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FenviMexRepository.hasFenviMex(null, null, this);
    }
}
