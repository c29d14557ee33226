/*
 * Builds a zero-argument action chosen by variant: 0 and 1 return a new ClosedListLoader that
 * differs only in its boolean flag, and any other variant works on a list and a ChannelItem, calls
 * one of two callbacks and returns Unit.
 */
package app.flow11;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ads.MarketCoordinator;
import app.chat.model.ChannelItem;
import app.chat2.OpenChannel2;
import app.closedlist.ClosedListLoader;
import app.collections.ListUtils;
import app.competition3.LeagueToken;
import detail.MatchDetailViewModel2;

import java.util.List;

public final class MarketOfferFactory implements Function0 {
    public final int variant;
    /**
     * Each Object field changes type with variant: for 0 and 1 owner is a MarketCoordinator and
     * rawId, league and group are strings; otherwise owner is a List, league a ChannelItem, and
     * rawId and group are Function1 callbacks.
     */
    public final Object owner;
    public final Object rawId;
    public final Object league;
    public final Object group;

    public MarketOfferFactory(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.owner = obj;
        this.rawId = obj2;
        this.league = obj3;
        this.group = obj4;
    }

    @Override
    public final Object invoke() {
        // Variants such as 2 or -1 fall to the default branch.
        switch (this.variant) {
            case 0:
                return new ClosedListLoader((MatchDetailViewModel2) ((MarketCoordinator) this.owner).settings, LeagueToken.toBearer((String) this.rawId), (String) this.league, (String) this.group, null, null, false, 96);
            case 1:
                return new ClosedListLoader((MatchDetailViewModel2) ((MarketCoordinator) this.owner).settings, LeagueToken.toBearer((String) this.rawId), (String) this.league, (String) this.group, null, null, true, 96);
            default:
                ChannelItem channelItem = (ChannelItem) this.league;
                List list = (List) this.owner;
                // An empty list sends group an OpenChannel2 carrying the item's id instead of
                // changing the list.
                if (!list.isEmpty()) {
                    // toggle the item in the current list
                    ((Function1) this.rawId).invoke(list.contains(channelItem) ? ListUtils.minus(list, channelItem) : ListUtils.plus(list, channelItem));
                } else {
                    ((Function1) this.group).invoke(new OpenChannel2(channelItem.getId()));
                }
                return Unit.INSTANCE;
        }
    }
}
