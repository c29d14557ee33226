package app.data.paging;

import coroutinesimpl.Continuation2;
import app.state.LazyStateHolder;

/**
 * Resumption state for DocumentsRepository.loadPage. pageKey and pageLoader keep their values
 * while the call is suspended.
 */
public final class PageLoadContinuation extends Continuation2 {
    public Object result;
    public final DocumentsRepository owner;
    public int resultState;
    public Object pendingResult;
    public String pageKey;
    public LazyStateHolder pageLoader;

    public PageLoadContinuation(DocumentsRepository repository, Continuation2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        // On re-entry the first argument is null, and the call receives this object.
        return owner.loadPage(null, this);
    }
}
