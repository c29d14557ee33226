/*
 * A Function0 that builds a paged loader on each invoke from a source object, three strings and an
 * int limit. The kind value chooses the loader type and how the source is cast: kind 0 reads a
 * MarketRepository's dataSource, and any other kind reads a TradeMarketRepository's owner. Both
 * branches turn name into a bearer string first.
 */
package app.flow11;

import kotlin.jvm.functions.Function0;
import app.competition3.LeagueToken;
import app.markets.MarketRepository;
import app.market.pages.TokenPurchasedPageLoader;
import app.market.pages.TradeOfferListLoader;
import app.chat.main.TradeMarketRepository;
import app.closedlist.LazyWngHolder;
import detail.MatchDetailViewModel2;

public final class ValueFactory implements Function0 {
    public final int kind;
    public final Object source;
    public final String name;
    public final String key;
    public final String label;
    public final int limit;

    /**
     * Argument order is source, name, key, label, limit and kind last; a source of the wrong type
     * for the kind throws ClassCastException on invoke.
     */
    public ValueFactory(Object obj, String str, String str2, String str3, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.name = str;
        this.key = str2;
        this.label = str3;
        this.limit = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MatchDetailViewModel2 matchDetailViewModel = (MatchDetailViewModel2) ((MarketRepository) this.source).dataSource;
                String bearer = LeagueToken.toBearer(this.name);
                // The int limit is boxed here because this loader takes it as an Integer.
                Integer num = this.limit;
                String str = this.key;
                String str2 = this.label;
                // Gets key then label, null in the fifth slot, the boxed limit and the fixed value
                // 16.
                return new TokenPurchasedPageLoader(matchDetailViewModel, bearer, str, str2, null, num, 16);
            default:
                LazyWngHolder lazyWngHolder = (LazyWngHolder) ((TradeMarketRepository) this.source).owner;
                String bearer2 = LeagueToken.toBearer(this.name);
                String str3 = this.label;
                int i = this.limit;
                String str4 = this.key;
                // Unlike the kind-0 branch, this loader gets the plain int limit and no extra
                // trailing argument.
                return new TradeOfferListLoader(lazyWngHolder, bearer2, str4, str3, i);
        }
    }

}
