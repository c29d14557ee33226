/*
 * Holds a paused frame of MultiHolder.loadItems. On resume it records the incoming value and
 * re-enters loadItems with this same object.
 */
package app.competition2;

import app.core.MultiHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
    public final MultiHolder owner;
    public Object result;
    public int label;

    public LoadItemsContinuation(MultiHolder multiHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets loadItems recognise this as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
