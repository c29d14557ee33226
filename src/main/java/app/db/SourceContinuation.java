/*
 * Suspension frame for SyncWorker.pump that keeps the resumed result, a worker reference and a
 * list, with label as the step. On resume it calls pump again with 0, null and this frame.
 */
package app.db;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public SyncWorker source;
    public ArrayList list;
    public int label;
    public final SyncWorker worker;

    public SourceContinuation(SyncWorker syncWorker, Continuation continuation2) {
        super(continuation2);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.pump(0, null, this);
    }
}
