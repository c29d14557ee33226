/*
 * Preserves the state of DocumentsRepository.loadPage while it is suspended: the resumed value,
 * resultState, a pending result, the page key and a LazyStateHolder. invokeSuspend stores the
 * value, marks resultState and calls loadPage again with a null first argument and this
 * continuation.
 */
package app.data.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.state.LazyStateHolder;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public final DocumentsRepository owner;
    public int resultState;
    public Object pendingResult;
    public String pageKey;
    public LazyStateHolder pageLoader;

    public PageLoadContinuation(DocumentsRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return owner.loadPage(null, this);
    }
}
