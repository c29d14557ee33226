/*
 * Suspension frame for a SwitchingCollector emit call that keeps the caller continuation, the
 * owning collector and the outcome delivered on resume.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel;

import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.SwitchingCollector;

public final class EmitResumeI extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final SwitchingCollector owner;

    public EmitResumeI(SwitchingCollector switchingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of state is set before re-entering emit, which receives a null value and
        // this frame.
        state |= 0x80000000;
        return owner.emit(null, this);
    }
}
