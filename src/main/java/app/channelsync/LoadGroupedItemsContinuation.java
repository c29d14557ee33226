package app.channelsync;

import app.coroutine10.Continuation2;

import app.webview.WebViewProviderAdapter;

public final class LoadGroupedItemsContinuation extends Continuation2 {
    public int state;
    public Object result;
    public final WebViewProviderAdapter owner;

    public LoadGroupedItemsContinuation(WebViewProviderAdapter adapter, Continuation2 continuation2) {
        super(continuation2);
        this.owner = adapter;
    }

    @Override // app.coroutine10.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadGroupedItems(null, null, this);
    }
}
