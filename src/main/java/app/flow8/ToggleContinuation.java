package app.flow8;

import app.suspend.SuspendState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {

    public final StateStore store;
    public Object result;
    public boolean enabled;
    public SuspendState state;
    public int label;

    public ToggleContinuation(StateStore store, ContinuationImpl continuation) {
        this.store = store;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // toggle is re-entered with false and this object; result carries the resumed value and
        // label its step.
        return this.store.toggle(false, this);
    }
}
