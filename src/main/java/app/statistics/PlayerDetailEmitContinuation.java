/*
 * Suspension frame for MappingCollector.emit that keeps the collector, a label and the last
 * resumed result. On resumption it stores the value, sets the sign bit of label, and calls emit
 * again with a null value and itself.
 */
package app.statistics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector;

import app.coroutine.CoroutineContinuation;

/**
 * Continuation used while {@link MappingCollector}'s {@code emit} is suspended.
 */
public final class PlayerDetailEmitContinuation extends ContinuationImpl {
    public final MappingCollector viewModel;
    public int label;
    public Object result;

    public PlayerDetailEmitContinuation(MappingCollector marketTeamNotificationsUseCaseImpl, CoroutineContinuation continuation) {
        super(continuation);
        this.viewModel = marketTeamNotificationsUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return viewModel.emit(null, this);
    }
}
