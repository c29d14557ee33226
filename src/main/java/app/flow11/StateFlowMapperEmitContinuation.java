/*
 * Suspended state of StateFlowMapper.emit. On resume it saves the outcome in result and re-enters
 * emit with a null value and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.competition2.StateFlowMapper;
import app.model.stored.StandardMarketFullStored;

public final class StateFlowMapperEmitContinuation extends ContinuationImpl {
    public final StateFlowMapper mapper;

    public FlowCollector collector;

    public Object result;

    public StandardMarketFullStored stored;

    public int label;

    public StateFlowMapperEmitContinuation(StateFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The collector and stored fields are not set here. The null value handed to emit means
        // the method must take what it needs after resuming from these fields or from result.
        return this.mapper.emit(null, this);
    }
}
