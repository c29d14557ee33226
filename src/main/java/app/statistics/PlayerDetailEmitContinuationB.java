/*
 * Suspension frame for MappingCollector.emit. invokeSuspend records the resumed value in result,
 * sets the sign bit of label, and re-enters emit with a null value, passing this object so emit
 * can read that state.
 */
package app.statistics;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector;

import app.coroutine.CoroutineContinuation;

/**
 * Continuation used while {@link MappingCollector}'s {@code emit} is suspended.
 */
public final class PlayerDetailEmitContinuationB extends ContinuationImpl {
    public final MappingCollector viewModel;
    public int label;
    public Object result;

    public PlayerDetailEmitContinuationB(MappingCollector marketTeamNotificationsUseCaseImpl, CoroutineContinuation continuation) {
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
