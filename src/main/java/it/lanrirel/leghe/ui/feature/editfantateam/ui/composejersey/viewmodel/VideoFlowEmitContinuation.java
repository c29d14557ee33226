/*
 * Continuation that carries a resumed value back into SwitchingCollector.emit, calling it with a
 * null first argument and itself.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.SwitchingCollector;

public final class VideoFlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int result;
    public final SwitchingCollector flow;

    public VideoFlowEmitContinuation(SwitchingCollector flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The int named result is the state label, not a result; setting its sign bit comes before
        // the call back into emit.
        this.result |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
