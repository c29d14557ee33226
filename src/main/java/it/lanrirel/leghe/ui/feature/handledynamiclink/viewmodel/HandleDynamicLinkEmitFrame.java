/*
 * Stores the suspension point of a MappingCollector.emit call and, when the coroutine resumes,
 * calls emit again with this frame as its continuation.
 */
package it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel;

import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector;

// Continuation state for a suspended MappingCollector.emit call.
public final class HandleDynamicLinkEmitFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final MappingCollector owner;

    public int state;

    public HandleDynamicLinkEmitFrame(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so the value is already in place when emit runs again below.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
