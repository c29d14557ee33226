/*
 * Suspension state for MappingCollector.emit. result and label keep the call's progress between
 * suspensions, and this$0 is the collector to resume.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.viewmodel;

import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupHostCollectorA extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public LineupHostCollectorA(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so emit continues from this frame. It is then
        // re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
