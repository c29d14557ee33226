package app.continuation;

import app.core2.DataRepository;
import app.coroutine10.Continuation2;

/**
 * Continuation that calls DataRepository.getNewsLink again with 0L and itself when resumed.
 */
public final class DelayContinuation extends Continuation2 {
    public final DataRepository delegate;
    public int label;
    public Object result;

    public DelayContinuation(DataRepository dataRepository, Continuation2 continuation2) {
        super(continuation2);
        delegate = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the resumed value and sets the top bit of label before passing this object back
        // into getNewsLink.
        this.label |= Integer.MIN_VALUE;
        return delegate.getNewsLink(0L, this);
    }
}
