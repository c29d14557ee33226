/*
 * Creates a new TradeOfferPageLoader on each invoke from the repository's owner cast to
 * LazyWngHolder, a bearer made from key by LeagueToken.toBearer, group and slug, passing a final
 * int taken from variant.
 */
package app.flow11;

import kotlin.jvm.functions.Function0;
import app.chat.main.TradeMarketRepository;
import app.closedlist.LazyWngHolder;
import app.competition3.LeagueToken;
import app.market.pages.TradeOfferPageLoader;

public final class TradeOfferSupplier implements Function0 {
    public final int variant;
    /**
     * Its owner is read each time invoke runs, not at construction.
     */
    public final TradeMarketRepository source;
    public final String key;
    public final String group;
    public final String slug;

    public TradeOfferSupplier(TradeMarketRepository tradeMarketRepository, String str, String str2, String str3, int i) {
        this.variant = i;
        this.source = tradeMarketRepository;
        this.key = str;
        this.group = str2;
        this.slug = str3;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 pass their own number; anything else, such as 5 or -1, passes 2.
        switch (this.variant) {
            case 0:
                // source.owner must be a LazyWngHolder at call time, or the cast throws
                // ClassCastException.
                LazyWngHolder owner = (LazyWngHolder) this.source.owner;
                // The bearer is computed anew from key on every call.
                String bearer = LeagueToken.toBearer(this.key);
                String str = this.group;
                String str2 = this.slug;
                return new TradeOfferPageLoader(owner, bearer, str, str2, 0);
            case 1:
                LazyWngHolder owner2 = (LazyWngHolder) this.source.owner;
                String bearer2 = LeagueToken.toBearer(this.key);
                String str3 = this.group;
                String str4 = this.slug;
                return new TradeOfferPageLoader(owner2, bearer2, str3, str4, 1);
            default:
                LazyWngHolder owner3 = (LazyWngHolder) this.source.owner;
                String bearer3 = LeagueToken.toBearer(this.key);
                String str5 = this.group;
                String str6 = this.slug;
                return new TradeOfferPageLoader(owner3, bearer3, str5, str6, 2);
        }
    }
}
