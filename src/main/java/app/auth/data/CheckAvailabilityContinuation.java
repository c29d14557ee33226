/*
 * Keeps the suspended state of an AuthRepository.checkAvailability call and, when resumed, hands
 * the resume value back to that method by calling it again with this continuation.
 */
package app.auth.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CheckAvailabilityContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthRepository this$0;

    public CheckAvailabilityContinuation(AuthRepository authrepository0, Continuation continuation0) {
        super(continuation0);
        this.this$0 = authrepository0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sets the top bit of label on each resumption, before checkAvailability is called again
        // with this object.
        this.label |= 0x80000000;
        return this$0.checkAvailability(null, null, null, this);
    }
}
