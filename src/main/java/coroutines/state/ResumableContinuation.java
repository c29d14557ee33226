/*
 * Continuation frame for a suspending method of StateOwner: when resumed, it stores the result,
 * sets the top bit of label, and calls owner.resume again with this frame.
 */
package coroutines.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public boolean flagged;
    public Object result;
    public int label;
    public final StateOwner owner;

    public ResumableContinuation(StateOwner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resume(0, 0, false, this);
    }
}
