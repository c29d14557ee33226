/*
 * Maps a fixed integer variant to one navigation call. invoke picks a target object by variant,
 * passes it to the stored navigate callback and returns Unit. Targets are either shared singleton
 * instances or new record or remove screen-view objects built around a string key, so each
 * instance is a reusable zero-argument action bound to one destination. The callback and the
 * variant are fixed at construction, and nothing else is shared between calls.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class NavigationAction implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28 falls through to the default case.
     */
    public final int variant;

    /**
     * Receives every target object; invoke reads it once into a local before switching.
     */
    public final Function1 navigate;

    public NavigationAction(int variant, Function1 navigate) {
        this.variant = variant;
        this.navigate = navigate;
    }

    /**
     * Always returns Unit.INSTANCE. Only variant 17 calls navigate more than once.
     */
    @Override
    public final Object invoke() {
        Function1 navigate = this.navigate;
        // Variants 0/1, 7/8, 11/12, 15/16 and 25/26 come in pairs that build a record and a remove
        // screen-view object for the same string key; variant 20 has only the remove half.
        switch (this.variant) {
            case 0:
                navigate.invoke(new live.RecordScreenView("live_championship_scoresheet"));
                break;
            case 1:
                navigate.invoke(new live.RemoveScreenView("live_championship_scoresheet"));
                break;
            case 2:
                navigate.invoke(coach.CoachType.INSTANCE);
                break;
            case 3:
                navigate.invoke(coach.IndexedLambda.INSTANCE);
                break;
            case 4:
                navigate.invoke(league.LeagueTarget.INSTANCE);
                break;
            case 5:
                navigate.invoke(roster.RosterAction.INSTANCE);
                break;
            case 6:
                navigate.invoke(roster.RosterDetail.INSTANCE);
                break;
            case 7:
                navigate.invoke(new market.RecordScreenView("mkt_tkn_buy_dialog"));
                break;
            case 8:
                navigate.invoke(new market.RemoveScreenView("mkt_tkn_buy_dialog"));
                break;
            case 9:
                navigate.invoke(market.Step2State.INSTANCE);
                break;
            case 10:
                navigate.invoke(market.TokenInfoTarget.INSTANCE);
                break;
            case 11:
                navigate.invoke(new market.RecordScreenView("mkt_tkn_hub"));
                break;
            case 12:
                navigate.invoke(new market.RemoveScreenView("mkt_tkn_hub"));
                break;
            case 13:
                navigate.invoke(market.HostDialogOwner.INSTANCE);
                break;
            case 14:
                navigate.invoke(market.TokenHubTarget.INSTANCE);
                break;
            case 15:
                navigate.invoke(new market.RecordScreenView("mkt_tkn_velvovel"));
                break;
            case 16:
                navigate.invoke(new market.RemoveScreenView("mkt_tkn_velvovel"));
                break;
            case 17:
                // The selection object is sent first, built with a null argument, and the market
                // list state second.
                navigate.invoke(new app.market.ui5.SelectSoccerPlayer(null));
                navigate.invoke(market.MarketListState.INSTANCE);
                break;
            case 18:
                navigate.invoke(market.Filter2.INSTANCE);
                break;
            case 19:
                navigate.invoke(market.ListItemLambda.INSTANCE);
                break;
            case 20:
                navigate.invoke(new news.RemoveScreenView("news_detail"));
                break;
            case 21:
                navigate.invoke(news.NewsListTarget.INSTANCE);
                break;
            // Variants 22 and 23 send the same target, as do 21, 28 and the default branch below.
            case 22:
                navigate.invoke(news.CoachType.INSTANCE);
                break;
            case 23:
                navigate.invoke(news.CoachType.INSTANCE);
                break;
            case 24:
                navigate.invoke(news.ChangeHandlerLambda.INSTANCE);
                break;
            case 25:
                // Unlike the other record views, the news version takes a second argument, which
                // is passed as null here.
                navigate.invoke(new news.RecordScreenView("news_list", null));
                break;
            case 26:
                navigate.invoke(new news.RemoveScreenView("news_list"));
                break;
            case 27:
                navigate.invoke(news.NewsScreenView.INSTANCE);
                break;
            case 28:
                navigate.invoke(news.NewsListTarget.INSTANCE);
                break;
            // Any negative value or any value above 28 ends here and sends NewsListTarget.
            default:
                navigate.invoke(news.NewsListTarget.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
