/*
 * Records a suspension in MappingCollector.emit. On resume it saves the value in result, sets the
 * sign bit of state, and calls emit again with a null value and itself.
 */
package app.matchdetail4;

import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupEmitContinuation extends ContinuationImpl {

    public final MappingCollector viewModel;
    public int state;
    public Object result;

    public LineupEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        viewModel = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object emitValue) {
        result = emitValue;
        state |= 0x80000000;
        return viewModel.emit(null, this);
    }
}
