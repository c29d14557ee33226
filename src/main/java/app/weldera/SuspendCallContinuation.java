/*
 * On resume, invokeSuspend stores the incoming object in result, not in pendingValue, then sets
 * the top bit of stateBits. It then calls loadMatchDay on the owning DataRepository with three
 * nulls and this continuation.
 */
package app.weldera;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.DataRepository;

import app.league3.UnderAgeRule;

// Continuation for DataRepository.loadMatchDay; keeps the locals that live across suspension points.
public final class SuspendCallContinuation extends ContinuationImpl {
    public Object pendingValue;
    /**
     * The owner is final and set once, so every resume re-enters the same DataRepository.
     */
    public final DataRepository owner;
    public String cursorKey;
    public UnderAgeRule sink;
    public int stateBits;
    public int labelBits;
    public String requestKey;
    public Object result;

    public SuspendCallContinuation(DataRepository dataRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = dataRepository;
    }

    @Override // Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of stateBits and does not change labelBits.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadMatchDay(null, null, null, this);
    }
}
