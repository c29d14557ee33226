package app.flow11;

import app.coroutine.SuspendCallback;
import app.coroutine10.Continuation2;
import app.error.FilteringCollector;

/**
 * A second continuation for FilteringCollector.emit. It stores the resumed value and sets the sign
 * bit, leaving the other resultState bits intact.
 */
public final class FilteringCollectorSecondEmitContinuation extends Continuation2 {
    public final FilteringCollector owner;
    public Object result;
    public int resultState;

    public FilteringCollectorSecondEmitContinuation(FilteringCollector owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
