/*
 * Resume state for a suspended FilteringCollector.emit call; on resume, invokeSuspend saves the
 * result, flags the state and calls emit again with itself.
 */
package it.lanrirel.leghe.ui.feature.handlenotification.viewmodel;

import app.error.FilteringCollector;

// Continuation state for a suspended FilteringCollector.emit call.
public final class HandleNotificationEmitState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final FilteringCollector owner;

    public int state;

    public HandleNotificationEmitState(FilteringCollector filteringCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so a state of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
