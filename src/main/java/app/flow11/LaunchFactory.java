/*
 * Builds a ClosedListLoader over the owning MarketRepository's dataSource each time it is invoked.
 * The variant chooses the boolean flag passed to the loader, and every other argument is
 * identical.
 */
package app.flow11;

import app.closedlist.ClosedListLoader;
import app.competition3.LeagueToken;
import kotlin.jvm.functions.Function0;
import app.markets.MarketRepository;
import detail.MatchDetailRepositoryImpl;

public final class LaunchFactory implements Function0 {
    public final int variant;
    public final MarketRepository owner;
    public final String rawName;
    public final String sourceName;
    public final String sourceKey;

    /**
     * Parameters land in differently named fields: token goes to rawName, rawToken to sourceName,
     * quotationsSortBy to sourceKey.
     */
    public LaunchFactory(MarketRepository owner, String token, String rawToken, String quotationsSortBy, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.rawName = token;
        this.sourceName = rawToken;
        this.sourceKey = quotationsSortBy;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if dataSource is not a
                // MatchDetailRepositoryImpl.
                MatchDetailRepositoryImpl matchDetailRepositoryImpl = (MatchDetailRepositoryImpl) this.owner.dataSource;
                String bearer = LeagueToken.toBearer(this.rawName);
                // Variant 0 passes true. Any other variant reaches the default branch and passes
                // false. The 96 and the byte are the same in both.
                return new ClosedListLoader(matchDetailRepositoryImpl, bearer, this.sourceName, this.sourceKey, null, null, true, 96, (byte) 0);
            default:
                MatchDetailRepositoryImpl matchDetailRepositoryImpl2 = (MatchDetailRepositoryImpl) this.owner.dataSource;
                String bearer2 = LeagueToken.toBearer(this.rawName);
                return new ClosedListLoader(matchDetailRepositoryImpl2, bearer2, this.sourceName, this.sourceKey, null, null, false, 96, (byte) 0);
        }
    }
}
