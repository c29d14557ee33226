/*
 * Suspension frame for ItemLambda.emit: it keeps the resumed result and re-enters emit with
 * itself, so emit can pick up from its saved state.
 */
package app.matches;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine.core.Continuation2;
import app.maps.ItemLambda;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ItemLambda flow;

    public EmitContinuation(ItemLambda flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state so the suspended emit call continues
        this.state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
