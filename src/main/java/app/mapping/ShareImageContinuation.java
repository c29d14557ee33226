/*
 * Resumption state for TaggedHolder.shareImage, re-entering it with null arguments, 0 and itself
 * after saving the resumed value and setting label's sign bit.
 */
package app.mapping;

import android.content.Context;

import app.core2.TaggedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareImageContinuation extends ContinuationImpl {
    /**
     * context and index are not assigned in this class.
     */
    public Context context;
    public int index;
    public int label;
    public final TaggedHolder source;

    public Object result;

    public ShareImageContinuation(TaggedHolder messagesCache, ContinuationImpl continuation) {
        super(continuation);
        this.source = messagesCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.shareImage(null, null, null, null, 0, this);
    }
}
