/*
 * Continuation object for PagedSource.syncMarket. When resumed it records the result, sets the
 * sign bit of label and re-enters syncMarket with three null arguments and itself as the
 * continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.players.MarketFavouriteDao;

public final class PagedLoadContinuation extends ContinuationImpl {
    /**
     * The three string fields and favouriteDao are only declared here; this class neither sets nor
     * reads them.
     */
    public String firstString;
    public MarketFavouriteDao favouriteDao;
    public String secondString;
    public Object result;
    public int label;
    public String thirdString;
    public final PagedSource source;

    public PagedLoadContinuation(PagedSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return source.syncMarket(null, null, null, this);
    }
}
