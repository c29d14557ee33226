/*
 * Resumes a suspended BaseChannel.emit. invokeSuspend stores the resumed value, ORs
 * Integer.MIN_VALUE into state, then re-enters owner.emit with a null value and this continuation.
 */
package app.dashboard5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OwnerEmitContinuationThree extends ContinuationImpl {
    public Object result;
    public int state;
    public final BaseChannel owner;

    public OwnerEmitContinuationThree(final BaseChannel baseChannel, final Continuation completion) {
        super(completion);
        this.owner = baseChannel;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
