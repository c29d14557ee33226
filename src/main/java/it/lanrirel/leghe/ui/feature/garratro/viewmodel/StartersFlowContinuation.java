/*
 * Suspension state for SponsorDetailCollector.emit. result and label keep the call's progress
 * between suspensions, and this$0 is the collector to resume.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel;

import app.flow3.SponsorDetailCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartersFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SponsorDetailCollector this$0;

    public StartersFlowContinuation(SponsorDetailCollector sponsorDetailCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = sponsorDetailCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so emit continues from this frame. It is then
        // re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
