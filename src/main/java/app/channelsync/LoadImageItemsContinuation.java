/*
 * Resume frame for WebViewProviderAdapter.loadImageItems. On re-entry all three arguments are null
 * and only this object goes along.
 */
package app.channelsync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.webview.WebViewProviderAdapter;

public final class LoadImageItemsContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    /**
     * A string kept across the suspension; invokeSuspend itself never reads or writes it.
     */
    public String tag;

    public final WebViewProviderAdapter owner;

    public LoadImageItemsContinuation(WebViewProviderAdapter adapter, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = adapter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadImageItems(null, null, null, this);
    }
}
