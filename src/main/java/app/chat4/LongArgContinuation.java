/*
 * Holds the suspended state of SendbirdBridge.submitVote. Three object slots and a long slot keep
 * values across suspensions, and result stores the resumed value. invokeSuspend re-enters
 * submitVote with placeholder arguments and this object.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongArgContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;
    /**
     * The long is kept in its own typed field, so it is stored unboxed alongside the Object slots.
     */
    public long savedLong;
    public final SendbirdBridge owner;

    public LongArgContinuation(SendbirdBridge owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitVote(null, null, 0L, null, this);
    }
}
