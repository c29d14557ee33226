/*
 * Holds another paused frame of MultiHolder.loadItems. invokeSuspend saves the resume value and
 * hands this object back to loadItems.
 */
package app.competition2;

import app.core.MultiHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsSecondContinuation extends ContinuationImpl {
    public final MultiHolder owner;
    public Object result;
    public int label;

    public LoadItemsSecondContinuation(MultiHolder multiHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this object as resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(this);
    }
}
