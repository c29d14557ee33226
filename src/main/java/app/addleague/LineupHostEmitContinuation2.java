/*
 * Resume state for a suspended MappingCollector.emit. invokeSuspend saves the value it is resumed
 * with in L$0 and turns on label's sign bit, leaving the other bits as they were. It then
 * re-enters emit with null and this continuation.
 */
package app.addleague;

import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupHostEmitContinuation2 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final MappingCollector this$0;

    public LineupHostEmitContinuation2(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
