/*
 * Resume frame for WebViewProviderAdapter.loadGroupedItems. On re-entry both arguments are null,
 * so this object's state and result are all that reach the call.
 */
package app.channelsync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.webview.WebViewProviderAdapter;

public final class LoadGroupedItemsContinuation extends ContinuationImpl {
    public int state;
    /**
     * The value handed to invokeSuspend, kept for the re-entered call.
     */
    public Object result;
    public final WebViewProviderAdapter owner;

    public LoadGroupedItemsContinuation(WebViewProviderAdapter adapter, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = adapter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadGroupedItems(null, null, this);
    }
}
