/*
 * Resumption frame for RequestRunner.submitRequest that holds a list and a second RequestRunner
 * reference between steps. On resume it re-enters submitRequest with null for both leading
 * arguments and itself.
 */
package data.store;

import java.util.ArrayList;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ArrayList items;
    public int label;
    public RequestRunner owner;
    public final RequestRunner repository;
    public Object result;

    public SyncContinuation(RequestRunner repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RequestRunner.submitRequest(this.repository, null, null, this);
    }
}
