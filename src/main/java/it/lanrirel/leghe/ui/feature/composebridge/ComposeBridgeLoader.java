/*
 * Fills a navigation graph with each feature's destination group, in one fixed sequence, when
 * invoke receives a NavGraphBuilder. The constructor only captures the feature objects, the
 * NavHostController, the extra-parameter map, the admin flag and the requested ScreenKey. No graph
 * work happens until invoke runs. Every group shares the same controller and map. The screen key
 * decides, group by group, whether a start destination or argument list is passed, so only groups
 * whose test the key passes get non-null values. Groups are added through DialogContent,
 * PanelContent or ListContent, except the markets group, which registers through its own
 * renderWith.
 */
package it.lanrirel.leghe.ui.feature.composebridge;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.lanrirel.chat.impl.navigation.ChatNavGraphRegistrar;
import team.TeamDataSource;
import app.onboarding2.VeldeVoScreen;
import app.imageviewer.ImageViewerRoute;
import settingsdata.SettingsDataSource;
import app.navigation.login.LoginGraphBuilder;
import app.navigation.login.PasswordRecoveryScreenDestination;
import app.signup.SignupNavigator;
import feed.FeedDataSource;
import app.navigation3.SoccerPlayerDetailNavigator;
import app.markets2.MarketsListDestination;
import app.markets2.MarketsListRoute;
import notice.NoticeDataSource;
import app.communications2.CommunicationsRoute;
import admin.register.AdminRegisterDestination;
import app.daldavex.DaldaVexRouteHandler;
import destinations.LiveMatchDetailDestination;
import destinations.MatchDetailsDestination;
import ralvito.RalviToDestination;
import app.navigation.infirmary.InfirmaryScreenDestination;
import players.InfirmarySource;
import players.PlayersSource;
import app.vouchers.VoucherScreen;
import norrerel.PelroNixRoute;
import app.settings3.SettingsDestination;
import galmevel.routes.MarketRoute;
import app.binding.text.ComposeHelpers;
import app.compose.content.DialogContent;
import app.compose.content.ListContent;
import app.compose.content.PanelContent;

/**
 * Implements a one-argument function so an instance can be handed wherever a function taking the
 * graph builder is expected; the argument must be a NavGraphBuilder.
 */
public final class ComposeBridgeLoader implements kotlin.jvm.functions.Function1 {
    public final ChatNavGraphRegistrar chatNavigator;
    public final TeamDataSource teamDataSource;
    public final VeldeVoScreen leagueDataSource;
    public final ImageViewerRoute marketDataSource;
    public final SettingsDataSource settingsDataSource;
    public final LoginGraphBuilder loginDataSource;
    public final SignupNavigator rosterDataSource;
    public final FeedDataSource feedDataSource;
    public final SoccerPlayerDetailNavigator scheduleDataSource;
    public final MarketsListDestination chatRoomsController;
    public final NoticeDataSource noticeDataSource;
    public final CommunicationsRoute statsDataSource;
    public final AdminRegisterDestination matchDataSource;
    public final DaldaVexRouteHandler fixturesDataSource;
    public final LiveMatchDetailDestination fantasyTeamDataSource;
    public final MatchDetailsDestination liveDataSource;
    public final RalviToDestination configSource;
    public final InfirmaryScreenDestination vouchersSource;
    public final InfirmarySource infirmarySource;
    public final PlayersSource playersSource;
    public final VoucherScreen communicationsSource;
    public final PelroNixRoute documentsSource;
    public final SettingsDestination documentsFlowSource;
    /**
     * The single NavHostController passed to every group, so all bridged destinations live in one
     * host.
     */
    public final androidx.navigation.NavHostController requestParams;
    /**
     * Untyped map passed unchanged to every group.
     */
    public final Map extraParams;
    /**
     * Forwarded to the DialogContent, ListContent and renderWith calls; the PanelContent calls
     * take no admin flag.
     */
    public final boolean isAdmin;
    /**
     * Must not be null: invoke calls equals on it for the login, markets and RalviTo groups.
     */
    public final ScreenKey screen;
    /**
     * Its route field becomes the markets start destination, but only when the screen key is a
     * GalmeVel.
     */
    public final MarketRoute analyticsTracker;

    /**
     * Stores the collaborators as given, with no null checks and no work; the graph is built only
     * later, in invoke.
     */
    public ComposeBridgeLoader(
            ChatNavGraphRegistrar chatNavigator,
            TeamDataSource teamDataSource,
            VeldeVoScreen leagueDataSource,
            ImageViewerRoute marketDataSource,
            SettingsDataSource settingsDataSource,
            LoginGraphBuilder loginDataSource,
            SignupNavigator rosterDataSource,
            FeedDataSource feedDataSource,
            SoccerPlayerDetailNavigator scheduleDataSource,
            MarketsListDestination chatRoomsController,
            NoticeDataSource noticeDataSource,
            CommunicationsRoute statsDataSource,
            AdminRegisterDestination matchDataSource,
            DaldaVexRouteHandler fixturesDataSource,
            LiveMatchDetailDestination fantasyTeamDataSource,
            MatchDetailsDestination liveDataSource,
            RalviToDestination configSource,
            InfirmaryScreenDestination vouchersSource,
            InfirmarySource infirmarySource,
            PlayersSource playersSource,
            VoucherScreen communicationsSource,
            PelroNixRoute documentsSource,
            SettingsDestination documentsFlowSource,
            androidx.navigation.NavHostController requestParams,
            Map extraParams,
            boolean isAdmin,
            ScreenKey screen,
            PasswordRecoveryScreenDestination passwordRecoveryDestination,
            MarketsListRoute marketsListRoute,
            MarketRoute analyticsTracker
    ) {
        this.chatNavigator = chatNavigator;
        this.teamDataSource = teamDataSource;
        this.leagueDataSource = leagueDataSource;
        this.marketDataSource = marketDataSource;
        this.settingsDataSource = settingsDataSource;
        this.loginDataSource = loginDataSource;
        this.rosterDataSource = rosterDataSource;
        this.feedDataSource = feedDataSource;
        this.scheduleDataSource = scheduleDataSource;
        this.chatRoomsController = chatRoomsController;
        this.noticeDataSource = noticeDataSource;
        this.statsDataSource = statsDataSource;
        this.matchDataSource = matchDataSource;
        this.fixturesDataSource = fixturesDataSource;
        this.fantasyTeamDataSource = fantasyTeamDataSource;
        this.liveDataSource = liveDataSource;
        this.configSource = configSource;
        this.vouchersSource = vouchersSource;
        this.infirmarySource = infirmarySource;
        this.playersSource = playersSource;
        this.communicationsSource = communicationsSource;
        this.documentsSource = documentsSource;
        this.documentsFlowSource = documentsFlowSource;
        this.requestParams = requestParams;
        this.extraParams = extraParams;
        this.isAdmin = isAdmin;
        this.screen = screen;
        this.analyticsTracker = analyticsTracker;
    }

    // Registers every bridged destination; the requested screen picks start destinations and arguments.
    @Override
    public final Object invoke(Object o) {
        // Any argument other than a NavGraphBuilder fails here with a ClassCastException, before
        // any group is registered.
        androidx.navigation.NavGraphBuilder $this$NavHost = (androidx.navigation.NavGraphBuilder) o;

        // Both optional values are null, the same as for every group not picked out by the screen
        // key below.
        DialogContent.renderDefault(
                chatNavigator, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        // PanelContent groups take no admin flag; their one optional value is null here, as it is
        // for every PanelContent group except vouchersSource.
        PanelContent.render(
                teamDataSource, $this$NavHost, requestParams, extraParams,
                null, 124
        );

        PanelContent.render(
                leagueDataSource, $this$NavHost, requestParams, extraParams,
                null, 124
        );

        PanelContent.render(
                marketDataSource, $this$NavHost, requestParams, extraParams,
                null, 124
        );

        DialogContent.renderDefault(
                settingsDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        // Start destination by key: LoginKey gives "@login", PasswordRecoveryKey gives
        // "password_recovery_screen", and any other key gives null. The last value is 16 here,
        // where calls with both optional values null pass 24.
        DialogContent.renderDefault(
                loginDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                screen.equals(LoginKey.INSTANCE) ? "@login" :
                        screen.equals(PasswordRecoveryKey.INSTANCE) ? "password_recovery_screen" : null, null, 16
        );

        DialogContent.renderDefault(
                rosterDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        DialogContent.renderDefault(
                feedDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        {
            // For a SoccerPlayerDetailKey the playerId is boxed (player 42 becomes Integer 42) and
            // handed to P3.fxa_2.vRB; for any other key null is handed in. The returned list
            // becomes the schedule group's arguments, with no start destination.
            List entries = P3.fxa_2.vRB(screen instanceof SoccerPlayerDetailKey ? Integer.valueOf(((SoccerPlayerDetailKey) screen).playerId) : null);
            DialogContent.renderDefault(
                    scheduleDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                    null, entries, 8
            );
        }

        // MarketsListKey starts at "markets_list_screen". A GalmeVel key starts at
        // analyticsTracker.route and also gets the division argument below.
        String marketsStartDestination = screen.equals(MarketsListKey.INSTANCE) ? "markets_list_screen" :
                screen instanceof GalmeVel ? analyticsTracker.route : null;
        List divisionArguments;
        if (screen instanceof GalmeVel) {
            // The argument carries currentDivision under "fc_division_id", with h set to false,
            // unlike the valnenor argument below.
            I2.v_2 argumentBuilder = new I2.v_2(0);
            argumentBuilder.h = false;
            argumentBuilder.i(((GalmeVel) screen).getCurrentDivision());
            androidx.navigation.NavArgument argument = argumentBuilder.h();
            // The GalmeVel route therefore gets exactly one named argument, wrapped in an
            // immutable single-element list.
            divisionArguments = Collections.singletonList(new androidx.navigation.NamedNavArgument("fc_division_id", argument));
        } else {
            // For non-GalmeVel keys no argument list is passed; a MarketsListKey gets only its
            // start destination.
            divisionArguments = null;
        }
        // Unlike the other groups, the markets group registers itself, and both its start
        // destination and its arguments are taken from the screen key.
        chatRoomsController.renderWith(
                $this$NavHost, requestParams, extraParams, isAdmin,
                marketsStartDestination,
                divisionArguments
        );

        DialogContent.renderDefault(
                noticeDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        DialogContent.renderDefault(
                statsDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        DialogContent.renderDefault(
                matchDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        // Registered with no start destination or arguments for every key.
        DialogContent.renderDefault(
                fixturesDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        // On RalviToKey this group starts at configSource.route, the route of the group
        // registered further below.
        DialogContent.renderDefault(
                fantasyTeamDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                screen.equals(RalviToKey.INSTANCE) ? configSource.route : null, null, 16
        );

        // A MatchDetail key passes its competitionId and matchDetailId to
        // ComposeHelpers.buildCompetitionParams; other keys pass no arguments.
        DialogContent.renderDefault(
                liveDataSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, !(screen instanceof MatchDetail) ? null : ComposeHelpers.buildCompetitionParams(
                        ((MatchDetail) screen).getCompetitionId(),
                        ((MatchDetail) screen).getMatchDetailId()
                ), 8
        );

        PanelContent.render(
                configSource, $this$NavHost, requestParams, extraParams,
                null, 124
        );

        // Stays null for any key that is not an Infirmary, so the vouchers group then gets no
        // arguments.
        List valnenorArguments = null;
        if (screen instanceof Infirmary) {
            // The valnenorId is sent as "fc_valnenor_id", for example 15 becomes "15". A null
            // id stays null rather than becoming the text "null".
            Integer valnenorId = ((Infirmary) screen).getValnenorId();
            I2.v_2 argumentBuilder = new I2.v_2(0);
            argumentBuilder.h = true;
            argumentBuilder.i(valnenorId != null ? valnenorId.toString() : null);
            androidx.navigation.NavArgument argument = argumentBuilder.h();
            valnenorArguments = Collections.singletonList(new androidx.navigation.NamedNavArgument("fc_valnenor_id", argument));
        }
        // The only PanelContent group that may receive arguments; its last value is 60 where the
        // others pass 124.
        PanelContent.render(
                vouchersSource, $this$NavHost, requestParams, extraParams,
                valnenorArguments, 60
        );

        PanelContent.render(
                infirmarySource, $this$NavHost, requestParams, extraParams,
                null, 124
        );

        PanelContent.render(
                playersSource, $this$NavHost, requestParams, extraParams,
                null, 124
        );

        // The only group added through ListContent.renderList; it also takes the admin flag.
        ListContent.renderList(
                communicationsSource, $this$NavHost, requestParams, extraParams,
                isAdmin, null, null, 504
        );

        DialogContent.renderDefault(
                documentsSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        // Last group added; anything registered after it would follow every bridged destination.
        DialogContent.renderDefault(
                documentsFlowSource, $this$NavHost, requestParams, extraParams, isAdmin,
                null, null, 24
        );

        // Returns Unit to meet the function contract; the graph builder is changed in place.
        return kotlin.Unit.INSTANCE;
    }
}
