/*
 * Carries the suspended state of MarketsRemoteDataSource.fetchItemsByRole, whose role, token,
 * market id and session fields keep their values across a pause; the coroutine runtime calls
 * invokeSuspend when the awaited result arrives.
 */
package markets;

import com.lanrirel.data.api.model.Role;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import session.UserSession;

public final class FetchItemsByRoleContinuation extends ContinuationImpl {
    public Role role;
    public String token;
    public String marketId;
    public Object result;
    public int label;
    public UserSession session;
    public final MarketsRemoteDataSource dataSource;

    /**
     * completion is the caller's continuation, resumed once fetchItemsByRole finishes.
     */
    public FetchItemsByRoleContinuation(MarketsRemoteDataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        return dataSource.fetchItemsByRole(null, null, null, this);
    }
}
