/*
 * Fills a list-building scope with the entries of one of eight hub layouts, chosen by an integer
 * kind fixed at construction. Calling invoke with the scope casts the stored model to that kind's
 * state type and adds a header entry and a section entry through OXK_2.h. Most layouts then add
 * rows from the state's player or offer list, either one h call per item or a single bulk tl call
 * on the scope. The action callback reaches the header, the row content and a few sections;
 * enabled reaches the header and section, while expanded and the listener reach only the header.
 */
package app.ui.compose4;

import app.analytics3.ListIndexFunction;
import app.chat2.ConversationDispatcher;
import app.config.ItemKeySelector;
import app.dispatch6.ComposeDefaults;
import app.dispatch6.ItemKeyFactory;
import app.velvovel.ui.MovementsDispatcher;
import app.velvovel.ui.StateKeys;
import app.market.ui4.CommonPlayerUI;
import app.market.ui7.LambdaDispatcher;
import app.market.ui7.MarketLambdas;
import app.markets.ui.DalleLorRoundsContent;
import app.matchdetail2.ListKeyMapper;
import app.quotation.ui.QuotationSections;
import app.scroll.lambdas.ComposeScreenLambda;
import app.ui.compose3.ChatListItemContent;
import app.ui.compose3.FeedItemContent;
import app.ui.compose3.ListItemAccessor;
import app.ui.screen.IndexMapper;
import app.ui.sections.ActionSectionLambda;
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexValueMapper;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HubContent;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HubUiState;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationHub;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarker;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHub;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarker;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionEventSink;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaHubState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.HubState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarker;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameActionMarker;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardHubState;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameMarker;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradePreviewMarker;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesHub;
import e.OXK_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l.TsW_2;
import n0.DTJ_2;

import java.util.Collection;
import java.util.List;

public final class ViewModelBinder implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 6 each have a case, and any other value falls to the
     * AuctionEventSink branch.
     */
    public final int kind;
    /**
     * The state for the chosen branch. It is only cast when invoke runs, so a model that does not
     * match kind surfaces then as a ClassCastException.
     */
    public final Object model;
    /**
     * Forwarded to the header lambda and to the section lambda of every branch.
     */
    public final boolean enabled;
    /**
     * Event sink passed into the built entries so they can report actions back to the caller.
     */
    public final Function1 action;
    /**
     * Forwarded only to the SponsorHeaderLambda in each branch.
     */
    public final boolean expanded;
    /**
     * Passed only to the SponsorHeaderLambda; no other entry receives it.
     */
    public final TsW_2 listener;

    /**
     * General constructor. The caller must pair kind with a model of the matching type, because
     * nothing checks this here.
     */
    public ViewModelBinder(int kind, Function1 action, Object model, TsW_2 listener, boolean enabled, boolean expanded) {
        this.kind = kind;
        this.model = model;
        this.enabled = enabled;
        this.action = action;
        this.expanded = expanded;
        this.listener = listener;
    }

    /**
     * Shortcut for the token branch: kind is fixed at 2, and the TokenGameMarker parameter
     * guarantees that the cast in that case succeeds.
     */
    public ViewModelBinder(boolean enabled, TokenGameMarker model, Function1 action, boolean expanded, TsW_2 listener) {
        this.kind = 2;
        this.enabled = enabled;
        this.model = model;
        this.action = action;
        this.expanded = expanded;
        this.listener = listener;
    }

    /**
     * The argument must be an OXK_2 scope. Each branch appends entries to it in the order of its
     * calls, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                RalreRioMarker marker = (RalreRioMarker) this.model;
                OXK_2 scope = (OXK_2) obj;
                Function1 onAction = this.action;
                boolean enabled = this.enabled;
                // Header and section are added unconditionally, before any rows. This header takes
                // variant 0, matching the branch number.
                OXK_2.h(scope, null, new DTJ_2(new SponsorHeaderLambda(0, onAction, marker, this.listener, enabled, this.expanded), true, 608886524), 3);
                OXK_2.h(scope, null, new DTJ_2(new ComposableSectionLambda(enabled, marker, 0), true, -1576555995), 3);
                HubState hubState = (HubState) marker;
                // Only null skips the rows. An empty non-null list still adds the
                // ComposeScreenLambda title and then zero player entries.
                if (hubState.lastAuctionsWins != null) {
                    OXK_2.h(scope, null, new DTJ_2(new ComposeScreenLambda(marker, 4), true, 1623310831), 3);
                    // Each player gets its own h call. For example, three winners give six entries
                    // in all: header, section, title and three rows.
                    for (CommonPlayerUI player : (List<CommonPlayerUI>) hubState.lastAuctionsWins) {
                        OXK_2.h(scope, null, new DTJ_2(new RalreRioListContent(onAction, player, 0), true, -2010020596), 3);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                GameActionMarker marker = (GameActionMarker) this.model;
                OXK_2 scope = (OXK_2) obj;
                boolean enabled = this.enabled;
                Function1 onAction = this.action;
                // Branch 1 uses a separate SponsorHeaderLambda constructor with no variant number;
                // the other branches pass a number equal to their kind, and 7 in the default
                // branch.
                OXK_2.h(scope, null, new DTJ_2(new SponsorHeaderLambda(marker, enabled, onAction, this.expanded, this.listener), true, -1554211237), 3);
                OXK_2.h(scope, null, new DTJ_2(new ComposableSectionLambda(enabled, marker, 1), true, -1413111022), 3);
                StandardHubState hubState = (StandardHubState) marker;
                // Unlike branch 0, an empty list adds nothing here, not even the shared
                // ComposeDefaults.header title.
                if (!hubState.topPlayers.isEmpty()) {
                    OXK_2.h(scope, null, ComposeDefaults.header, 3);
                    List topPlayers = hubState.topPlayers;
                    // Rows go in through one tl call on the scope. It takes the list size, a key
                    // function built from keySelector over the list, a content-type function and
                    // the row content, instead of one h call per item as in branch 0.
                    ConversationDispatcher keySelector = new ConversationDispatcher(10);
                    int size = topPlayers.size();
                    IndexMapper key = new IndexMapper(15, keySelector, topPlayers);
                    ItemKeyFactory contentType = new ItemKeyFactory(topPlayers, 1);
                    FeedItemContent itemContent = new FeedItemContent(11, onAction, topPlayers);
                    DTJ_2 content = new DTJ_2(itemContent, true, 802480018);
                    ((e.o) scope).tl(size, key, contentType, content);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                TokenGameMarker marker = (TokenGameMarker) this.model;
                OXK_2 scope = (OXK_2) obj;
                Function1 onAction = this.action;
                boolean enabled = this.enabled;
                // The token branch has no list, only the header and an ActionSectionLambda
                // section. Unlike the other sections, that section also receives onAction.
                OXK_2.h(scope, null, new DTJ_2(new SponsorHeaderLambda(2, onAction, marker, this.listener, enabled, this.expanded), true, 1708518451), 3);
                OXK_2.h(scope, null, new DTJ_2(new ActionSectionLambda(enabled, marker, onAction, 2), true, 497146012), 3);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                HubUiState marker = (HubUiState) this.model;
                OXK_2 scope = (OXK_2) obj;
                Function1 onAction = this.action;
                boolean enabled = this.enabled;
                OXK_2.h(scope, null, new DTJ_2(new SponsorHeaderLambda(3, onAction, marker, this.listener, enabled, this.expanded), true, 902372511), 3);
                OXK_2.h(scope, null, new DTJ_2(new ComposableSectionLambda(enabled, marker, 3), true, -1369864874), 3);
                HubContent hubContent = (HubContent) marker;
                // Same bulk pattern as branch 1, over velvoVelPlayers, with StateKeys.header as
                // the title and its own selector and content variants. An empty list adds neither
                // title nor rows.
                if (!hubContent.velvoVelPlayers.isEmpty()) {
                    OXK_2.h(scope, null, StateKeys.header, 3);
                    List players = hubContent.velvoVelPlayers;
                    ItemKeySelector keySelector = new ItemKeySelector(27);
                    int size = players.size();
                    IndexMapper key = new IndexMapper(25, keySelector, players);
                    ItemKeyFactory contentType = new ItemKeyFactory(players, 16);
                    FeedItemContent itemContent = new FeedItemContent(15, onAction, players);
                    DTJ_2 content = new DTJ_2(itemContent, true, 802480018);
                    ((e.o) scope).tl(size, key, contentType, content);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                TradePreviewMarker marker = (TradePreviewMarker) this.model;
                OXK_2 scope = (OXK_2) obj;
                Function1 onAction = this.action;
                boolean enabled = this.enabled;
                OXK_2.h(scope, null, new DTJ_2(new SponsorHeaderLambda(4, onAction, marker, this.listener, enabled, this.expanded), true, -2144479113), 3);
                OXK_2.h(scope, null, new DTJ_2(new ComposableSectionLambda(enabled, marker, 4), true, -263335200), 3);
                // This title is added before the emptiness check, so an empty offer list yields
                // header, section, title and the emptyState entry, with no rows.
                OXK_2.h(scope, null, MarketLambdas.header, 3);
                TradesHub hub = (TradesHub) marker;
                if (!((Collection) hub.lastTradesOfferList).isEmpty()) {
                    Object offers = hub.lastTradesOfferList;
                    MovementsDispatcher keySelector = new MovementsDispatcher(23);
                    int size = ((List) offers).size();
                    // Key and content type both come from ListItemAccessor, told apart by the
                    // selector-taking constructor with variant 3 and the list-first constructor
                    // with variant 4.
                    ListItemAccessor key = new ListItemAccessor(3, keySelector, (List) offers);
                    ListItemAccessor contentType = new ListItemAccessor((List) offers, 4);
                    ChatListItemContent itemContent = new ChatListItemContent(1, onAction, (List) offers);
                    DTJ_2 content = new DTJ_2(itemContent, true, 802480018);
                    ((e.o) scope).tl(size, key, contentType, content);
                } else {
                    OXK_2.h(scope, null, MarketLambdas.emptyState, 3);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                QuotationMarker marker = (QuotationMarker) this.model;
                OXK_2 scope = (OXK_2) obj;
                Function1 onAction = this.action;
                boolean enabled = this.enabled;
                OXK_2.h(scope, null, new DTJ_2(new SponsorHeaderLambda(5, onAction, marker, this.listener, enabled, this.expanded), true, 1987035283), 3);
                OXK_2.h(scope, null, new DTJ_2(new ComposableSectionLambda(enabled, marker, 5), true, -16311094), 3);
                QuotationHub hub = (QuotationHub) marker;
                // Same bulk pattern as branch 1, with QuotationSections.header, ListKeyMapper keys
                // and ListIndexFunction content types. Empty topPlayers adds neither title nor
                // rows.
                if (!hub.topPlayers.isEmpty()) {
                    OXK_2.h(scope, null, QuotationSections.header, 3);
                    List topPlayers = hub.topPlayers;
                    FenviMexValueMapper keySelector = new FenviMexValueMapper(11);
                    int size = topPlayers.size();
                    ListKeyMapper key = new ListKeyMapper(15, keySelector, topPlayers);
                    ListIndexFunction contentType = new ListIndexFunction(topPlayers, 26);
                    FeedItemContent itemContent = new FeedItemContent(26, onAction, topPlayers);
                    DTJ_2 content = new DTJ_2(itemContent, true, 802480018);
                    ((e.o) scope).tl(size, key, contentType, content);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                DalleLorMarker marker = (DalleLorMarker) this.model;
                OXK_2 scope = (OXK_2) obj;
                Function1 onAction = this.action;
                boolean enabled = this.enabled;
                OXK_2.h(scope, null, new DTJ_2(new SponsorHeaderLambda(6, onAction, marker, this.listener, enabled, this.expanded), true, 1466782975), 3);
                // The section lambda gets variant 7 here and 8 in the default branch, so section
                // variants stop matching the kind number after 5.
                OXK_2.h(scope, null, new DTJ_2(new ComposableSectionLambda(enabled, marker, 7), true, 1170679350), 3);
                // A closed hub shows only the header and section; an open one adds two
                // DalleLorRoundsContent entries, variant 0 then variant 1.
                if (!((DalleLorHub) marker).isClosed) {
                    OXK_2.h(scope, null, new DTJ_2(new DalleLorRoundsContent(marker, onAction, 0), true, 621901914), 3);
                    OXK_2.h(scope, null, new DTJ_2(new DalleLorRoundsContent(marker, onAction, 1), true, 1799123153), 3);
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                // Reached for every kind outside 0 to 6. The model must be an AuctionEventSink
                // that is also an EllaRaHubState, or the casts throw ClassCastException.
                AuctionEventSink marker = (AuctionEventSink) this.model;
                OXK_2 scope = (OXK_2) obj;
                Function1 onAction = this.action;
                boolean enabled = this.enabled;
                OXK_2.h(scope, null, new DTJ_2(new SponsorHeaderLambda(7, onAction, marker, this.listener, enabled, this.expanded), true, -988739972), 3);
                OXK_2.h(scope, null, new DTJ_2(new ComposableSectionLambda(enabled, marker, 8), true, 867308837), 3);
                EllaRaHubState hubState = (EllaRaHubState) marker;
                // Mirrors branch 0: null skips the title and rows, while an empty list still adds
                // the LambdaDispatcher title. Rows here use RalreRioListContent variant 2 instead
                // of 0.
                if (hubState.lastAuctionsWins != null) {
                    OXK_2.h(scope, null, new DTJ_2(new LambdaDispatcher(marker, 23), true, 1420244975), 3);
                    for (CommonPlayerUI player : (List<CommonPlayerUI>) hubState.lastAuctionsWins) {
                        OXK_2.h(scope, null, new DTJ_2(new RalreRioListContent(onAction, player, 2), true, -367647604), 3);
                    }
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
