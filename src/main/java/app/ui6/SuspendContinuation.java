/*
 * Continuation frame for ViewState.loadState: on resume it stores the result and calls loadState
 * again with itself.
 */
package app.ui6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int state;
    public Object result;
    /**
     * Holds a boxed integer kept across suspension for loadState.
     */
    public Integer boxedValue;
    public final ViewState owner;

    public SuspendContinuation(ViewState viewState, Continuation continuation) {
        super(continuation);
        this.owner = viewState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state lets loadState see that this frame is being resumed, not
        // freshly passed in.
        this.state |= Integer.MIN_VALUE;
        ViewState viewState = this.owner;
        return viewState.loadState(this);
    }
}
