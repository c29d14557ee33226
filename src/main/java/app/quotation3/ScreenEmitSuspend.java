package app.quotation3;

import app.coroutine10.Continuation2;

import app.coroutine3.SwitchingCollector;

// Continuation state for SwitchingCollector.emit.
public final class ScreenEmitSuspend extends Continuation2 {
    public Object result;
    public int stateLabel;
    public final SwitchingCollector screenModel;

    public ScreenEmitSuspend(SwitchingCollector screenModel, coroutines.Continuation2 continuation) {
        super(continuation);
        this.screenModel = screenModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower label bits are kept as they were.
        this.stateLabel |= Integer.MIN_VALUE;
        // Emit is re-entered with null as its value and this object.
        return  screenModel.emit( null, this);
    }
}
