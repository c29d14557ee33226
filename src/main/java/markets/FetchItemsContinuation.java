/*
 * Carries the suspended state of MarketsRemoteDataSource.fetchItems, keeping the session, token
 * and market id between suspension points; the runtime resumes it through invokeSuspend.
 */
package markets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import session.UserSession;

public final class FetchItemsContinuation extends ContinuationImpl {
    public UserSession session;
    public int label;
    public String token;
    public String marketId;
    public Object result;
    public final MarketsRemoteDataSource dataSource;

    public FetchItemsContinuation(MarketsRemoteDataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first, so the outcome of the awaited call is already in this object when
        // fetchItems runs again.
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        return dataSource.fetchItems(null, null, this);
    }
}
