/*
 * Carries the suspended state of MarketsRemoteDataSource.fetchItemsByTeams: the market id, token,
 * session, teams map and source fields keep their values across a pause until the runtime calls
 * invokeSuspend with the awaited result.
 */
package markets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import session.UserSession;

import java.util.Map;

public final class FetchItemsByTeamsContinuation extends ContinuationImpl {
    public String marketId;
    public Object result;
    public int label;
    public Object source;
    public String token;
    public UserSession session;
    public Map teams;
    public final MarketsRemoteDataSource dataSource;

    public FetchItemsByTeamsContinuation(MarketsRemoteDataSource dataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        // Re-enters fetchItemsByTeams with this object as its continuation.
        return dataSource.fetchItemsByTeams(null, null, null, this);
    }
}
