/*
 * Carries MapEmitter.emit across suspension points, saving the collector, iterator and two
 * collections of its loop, and resumes by re-entering emit with this object.
 */
package app.competition2;


import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class EmitTenContinuation
        extends ContinuationImpl {

    public final MapEmitter owner;

    // Internal suspend state
    public FlowCollector item;
    /**
     * Saved between suspensions so the loop can go on with the next element.
     */
    public Iterator iterator;
    public Collection collection;
    public Collection collectionB;

    public Object result;
    public int state;

    public EmitTenContinuation(
            MapEmitter owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
