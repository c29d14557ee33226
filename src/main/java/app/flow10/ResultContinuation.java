package app.flow10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    /**
     * key and value outlive the suspension in fetchAndSaveFenviMex, and label carries the
     * resume flag in its sign bit.
     */
    public Object value;
    public String key;
    public int label;
    public final FenviMexRepository owner;

    public ResultContinuation(FenviMexRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchAndSaveFenviMex(null, null, this);
    }
}
