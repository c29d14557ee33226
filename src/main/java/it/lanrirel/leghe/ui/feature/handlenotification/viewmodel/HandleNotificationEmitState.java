package it.lanrirel.leghe.ui.feature.handlenotification.viewmodel;

import app.error.FilteringCollector;

// Continuation state for a suspended FilteringCollector.emit call.
public final class HandleNotificationEmitState extends vs.kAg_2 {

    public Object result;
    public final FilteringCollector owner;

    public int state;

    public HandleNotificationEmitState(FilteringCollector filteringCollector, ts.kAg_2 continuation) {
        super(continuation);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits. FilteringCollector.emit is then
        // re-entered with a null value, and the resumed value is held in result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
