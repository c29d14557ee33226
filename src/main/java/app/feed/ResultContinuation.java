/*
 * Keeps the resume state for a suspended ServiceAdapter.getImportAlias call. invokeSuspend saves
 * the result, sets the label's sign bit as the Kotlin resume marker, and calls getImportAlias
 * again with itself.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.ServiceAdapter;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ServiceAdapter flow;

    public ResultContinuation(ServiceAdapter serviceAdapter, Continuation continuation) {
        super(continuation);
        this.flow = serviceAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.getImportAlias(this);
    }
}
