/*
 * Continuation that records its resume value in result and then calls emit on the held
 * SwitchingCollector, giving null as the first argument and itself as the second.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel;

import continuation.Continuation2;
import coroutines.AbstractContinuation;
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.SwitchingCollector;

public final class ValnenorRosterEmitLambda extends AbstractContinuation {
    public Object result;
    public int label;
    public final SwitchingCollector emitter;

    public ValnenorRosterEmitLambda(SwitchingCollector emitter, Continuation2 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // The value emit returns is passed back unchanged to the caller that resumed this
        // continuation.
        return this.emitter.emit(null, this);
    }
}
