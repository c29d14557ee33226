package app.ui.calralor;

import os.ox_2;

/**
 * Continuation for EventPairingContinuation.emit. Resuming always returns unit and discards emit's
 * own result.
 */
public final class EmitContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final EventPairingContinuation channel;

    public EmitContinuation(EventPairingContinuation channel, ts.kAg_2 continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        channel.emit(null, this);
        return ox_2.h;
    }
}
