/*
 * A Function0 that builds an AdminClosedPageLoader on each invoke, using the coordinator's source
 * as a LazyHHolder, a bearer string made from key, name, limit and enabled. The kind value picks
 * which loader slot gets the limit.
 */
package app.flow11;

import kotlin.jvm.functions.Function0;
import app.ads.MarketCoordinator;
import app.closedlist.LazyHHolder;
import app.competition3.LeagueToken;
import app.market.pages.AdminClosedPageLoader;

public final class MarketSettingsFactory implements Function0 {
    public final int kind;
    public final MarketCoordinator owner;
    public final String key;
    public final String name;
    public final Integer limit;
    public final boolean enabled;

    /**
     * The last argument is kind, not a count; key and name arrive in that order.
     */
    public MarketSettingsFactory(MarketCoordinator marketCoordinator, String str, String str2, Integer num, boolean z, int i) {
        this.kind = i;
        this.owner = marketCoordinator;
        this.key = str;
        this.name = str2;
        this.limit = num;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LazyHHolder lazyHHolder = (LazyHHolder) this.owner.source;
                String bearer = LeagueToken.toBearer(this.key);
                String str = this.name;
                Integer num = this.limit;
                // Example: limit 20 with kind 0 builds (holder, bearer, name, null, 20, enabled);
                // any other kind gives (holder, bearer, name, 20, null, enabled). A source that is
                // not a LazyHHolder throws ClassCastException.
                return new AdminClosedPageLoader(lazyHHolder, bearer, str, null, num, this.enabled);
            }
            default: {
                LazyHHolder lazyHHolder = (LazyHHolder) this.owner.source;
                String bearer = LeagueToken.toBearer(this.key);
                String str = this.name;
                Integer num = this.limit;
                // the limit goes in the other slot of the loader
                return new AdminClosedPageLoader(lazyHHolder, bearer, str, num, null, this.enabled);
            }
        }
    }

}
