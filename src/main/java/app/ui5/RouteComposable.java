/*
 * Turns one of thirty composable calls into a reusable Function2 object. A constructor records a
 * case number and four untyped captured values. Later, invoke casts those values back to the types
 * that case expects and forwards them, with the composer it receives as its first argument, to a
 * single screen, route, card or text composable. What scope, target, params and viewModel each
 * hold, and where each lands in the callee's argument list, is set per case rather than per field,
 * so whoever builds an instance must put values in the slots its case reads. The fields are final,
 * so every invoke forwards the same four references.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

import login.ui.SharedComposables;

import chat.message.UiHelpers;
import chat.message.MarketListState;

import androidx.datastore.preferences.protobuf.l_2;

import app.ui.effects.hvO_2;

import com.lanrirel.chat.impl.ui.viewmodel.ChatRouteViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationClosedViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketInfoViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketParentViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketRosterViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsByValnenorViewModel;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsBySoccerPlayerViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketOpenedDalleLorListViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketParentViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketRosterViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsByValnenorViewModel;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsBySoccerPlayerViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ClosedEllaRaDetailViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedAuctionViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketRosterViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsByValnenorViewModel;
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsViewModel;

import content.ContentSlot;


import java.util.List;
import java.util.Map;

// Composable lambda shared by several routes and screens; caseIndex picks the content to call.
public final class RouteComposable implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each select their own case, and any other
     * value, such as 29 or -1, falls to the default branch, which renders
     * EllaRaMovementsByValnenorScreen. Both constructors take it from their parameter named i2.
     */
    public final int caseIndex;
    /**
     * First captured value. Most cases cast it to s0.s_2 and pass it first. Cases 1, 11, 13 and 23
     * cast it to NavHostController, and case 27 casts it to CommunicationsUiState. A value of
     * another type makes the cast throw ClassCastException when invoke runs, not when the object
     * is built.
     */
    public final Object scope;
    /**
     * Second captured value, always passed as the callee's second argument. It is a
     * NavHostController in cases 3, 4, 6, 18, 19, 28 and default, and an hvO_2 in cases 5, 7, 8,
     * 10, 20 to 22 and 24 to 26. It is a Map in cases 11, 13 and 23, and some other case-specific
     * value elsewhere.
     */
    public final Object target;
    /**
     * Third captured value. It is usually the callee's third argument, but cases 2, 7, 8, 14 and
     * 25 pass it fourth, after the value from viewModel. It holds the view model in cases 5, 7, 8,
     * 10, 20 to 22 and 24 to 26, and the Map in cases 1, 3, 4, 6, 18, 19, 28 and default.
     */
    public final Object params;
    /**
     * Fourth captured value, usually passed fourth; in cases 2, 7, 8, 14 and 25 it goes third. It
     * is a Function1 in cases 0, 2, 5, 7 to 10, 12, 14, 20 to 22 and 24 to 27. It is a Function0
     * in cases 15 and 16, a String in case 17, and a view model in all remaining cases.
     */
    public final Object viewModel;

    /**
     * This overload puts function1 in viewModel and obj2 in params. Cases 2 and 14 therefore read
     * the Function1 from viewModel and the Db.f_2 from params. Only i2 is kept, as caseIndex; i is not
     * stored.
     */
    public RouteComposable(s0.s_2 modifier, Object obj, Function1 function1, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.scope = modifier;
        this.target = obj;
        // Besides cases 2 and 14, any case whose branch casts viewModel to Function1 can be built
        // through this overload. If the caseIndex expects a view model, Function0 or String in
        // that slot (for example 1, 15 or 17), a non-null function1 makes invoke throw
        // ClassCastException.
        this.viewModel = function1;
        this.params = obj2;
    }

    /**
     * Stores the four objects in the order scope, target, params, viewModel, with no type checks.
     * The first int is dropped and the second becomes caseIndex, so each call site must order its
     * objects to match the slot layout of the chosen case.
     */
    public RouteComposable(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = i2;
        this.scope = obj;
        this.target = obj2;
        this.params = obj3;
        this.viewModel = obj4;
    }

    /**
     * obj is the composer handed to the callee; obj2 is never read. Every branch returns the same
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // caseIndex is read once per call. Each branch casts the four fields, casts obj to the
        // composer type TsW_2, calls exactly one composable and returns. A failing cast throws
        // ClassCastException before the callee runs, and a null field reaches the callee as null.
        switch (this.caseIndex) {
            case 0:
                // Here the field order matches the call order: scope, target, params (a List) and
                // viewModel (a Function1) become arguments one to four of BadgeList.
                s0.s_2 modifier = (s0.s_2) this.scope;
                soccer.filter.SoccerFilter soccerFilter = (soccer.filter.SoccerFilter) this.target;
                List list = (List) this.params;
                Function1 function1 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj;
                // The last argument is built by DTJ_2.G, and the constant given to it differs by
                // case (1 or 7). Copying a branch therefore means copying its constant as well.
                app.coroutine.util.PlayerRosterScreens.BadgeList(modifier, soccerFilter, list, function1, composerImpl, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 1:
                // This branch has no modifier: scope holds the navigator and target holds an I2.o,
                // not a NavHostController.
                NavHostController closeableNavigator = (NavHostController) this.scope;
                // target is cast to NavBackStackEntry and passed second to ChatRoute, after the
                // NavHostController from scope. params supplies the Map and viewModel the
                // ChatRouteViewModel.
                androidx.navigation.NavBackStackEntry navController = (androidx.navigation.NavBackStackEntry) this.target;
                Map map = (Map) this.params;
                ChatRouteViewModel chatRouteViewModel = (ChatRouteViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl2 = (androidx.compose.runtime.TsW_2) obj;
                com.lanrirel.chat.impl.navigation.ChatNavigationKt.ChatRoute(closeableNavigator, navController, map, chatRouteViewModel, composerImpl2, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 2:
                s0.s_2 modifier2 = (s0.s_2) this.scope;
                com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateHolder quotationStateHolder = (com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateHolder) this.target;
                // viewModel is read before params because ShowPlayerQuotation takes the Function1
                // third and the Db.f_2 fourth, the reverse of the field order.
                Function1 function12 = (Function1) this.viewModel;
                Db.f_2 topAppBarColors = (Db.f_2) this.params;
                androidx.compose.runtime.TsW_2 composerImpl3 = (androidx.compose.runtime.TsW_2) obj;
                app.ui3.ComposeHelpers.ShowPlayerQuotation(modifier2, quotationStateHolder, function12, topAppBarColors, composerImpl3, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4, 6, 18, 19, 28 and default share one layout, passed in field order:
                // s0.s_2, NavHostController, Map, then a view model. They differ only in the view
                // model type and the callee.
                s0.s_2 modifier3 = (s0.s_2) this.scope;
                NavHostController closeableNavigator2 = (NavHostController) this.target;
                Map map2 = (Map) this.params;
                PlayerQuotationMovementsByValnenorViewModel playerQuotationMovementsByValnenorViewModel = (PlayerQuotationMovementsByValnenorViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl4 = (androidx.compose.runtime.TsW_2) obj;
                screens.ScreenHelpers.PlayerQuotationMovementsByValnenorScreen(modifier3, closeableNavigator2, map2, playerQuotationMovementsByValnenorViewModel, composerImpl4, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 4:
                s0.s_2 modifier4 = (s0.s_2) this.scope;
                NavHostController closeableNavigator3 = (NavHostController) this.target;
                Map map3 = (Map) this.params;
                PlayerQuotationMovementsBySoccerPlayerViewModel playerQuotationMovementsBySoccerPlayerViewModel = (PlayerQuotationMovementsBySoccerPlayerViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl5 = (androidx.compose.runtime.TsW_2) obj;
                // Same layout as case 3, with its own view model type and screen.
                app.compose.screens.ScreenComposables.PlayerQuotationMovementsBySoccerPlayerScreen(modifier4, closeableNavigator3, map3, playerQuotationMovementsBySoccerPlayerViewModel, composerImpl5, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 10, 20, 21, 22, 24 and 26 share one layout, forwarded in this order:
                // s0.s_2, an hvO_2, the view model from params, then a Function1 from viewModel.
                s0.s_2 modifier5 = (s0.s_2) this.scope;
                hvO_2 boxScope = (hvO_2) this.target;
                PlayerQuotationMarketVelvoVelListViewModel playerQuotationMarketVelvoVelListViewModel = (PlayerQuotationMarketVelvoVelListViewModel) this.params;
                Function1 function13 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl6 = (androidx.compose.runtime.TsW_2) obj;
                // l_2.o receives the view model third and the Function1 fourth. This branch gives
                // 7 to DTJ_2.G, where the route screens in cases 3 and 4 give 1.
                l_2.o(modifier5, boxScope, playerQuotationMarketVelvoVelListViewModel, function13, composerImpl6, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 6:
                s0.s_2 modifier6 = (s0.s_2) this.scope;
                NavHostController closeableNavigator4 = (NavHostController) this.target;
                Map map4 = (Map) this.params;
                PlayerQuotationMarketInfoViewModel playerQuotationMarketInfoViewModel = (PlayerQuotationMarketInfoViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl7 = (androidx.compose.runtime.TsW_2) obj;
                // Same layout as case 3, rendered by PlayerQuotationMarketInfoScreen.
                app.binding.text.ComposeHelpers.PlayerQuotationMarketInfoScreen(modifier6, closeableNavigator4, map4, playerQuotationMarketInfoViewModel, composerImpl7, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 7:
                s0.s_2 modifier7 = (s0.s_2) this.scope;
                hvO_2 boxScope2 = (hvO_2) this.target;
                PlayerQuotationVelvoVelMovementsViewModel playerQuotationVelvoVelMovementsViewModel = (PlayerQuotationVelvoVelMovementsViewModel) this.params;
                // The fields hold the same kinds as in case 5.
                // PlayerQuotationVelvoVelMovementsScreen takes the Function1 third and the view
                // model fourth, so this branch passes viewModel before params.
                Function1 function14 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl8 = (androidx.compose.runtime.TsW_2) obj;
                app.binding.text.PlayerQuotationScreens.PlayerQuotationVelvoVelMovementsScreen(modifier7, boxScope2, function14, playerQuotationVelvoVelMovementsViewModel, composerImpl8, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 8:
                s0.s_2 modifier8 = (s0.s_2) this.scope;
                hvO_2 boxScope3 = (hvO_2) this.target;
                PlayerQuotationClosedViewModel playerQuotationClosedViewModel = (PlayerQuotationClosedViewModel) this.params;
                Function1 function15 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl9 = (androidx.compose.runtime.TsW_2) obj;
                // Same swap as case 7: the Function1 from viewModel goes third and the
                // PlayerQuotationClosedViewModel from params goes fourth.
                app.binding.text.PlayerQuotationScreens.PlayerQuotationClosedScreen(modifier8, boxScope3, function15, playerQuotationClosedViewModel, composerImpl9, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 9:
                s0.s_2 modifier9 = (s0.s_2) this.scope;
                // Unlike cases 5 to 8, target holds the view model and params holds the hvO_2, and
                // they are passed in that order. A caller building case 9 must therefore store
                // them the other way round from case 5.
                PlayerQuotationMarketMovementsViewModel playerQuotationMarketMovementsViewModel = (PlayerQuotationMarketMovementsViewModel) this.target;
                hvO_2 boxScope4 = (hvO_2) this.params;
                Function1 function16 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl10 = (androidx.compose.runtime.TsW_2) obj;
                app.binding.text.PlayerQuotationScreens.PlayerQuotationMarketMovementsScreen(modifier9, playerQuotationMarketMovementsViewModel, boxScope4, function16, composerImpl10, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 10:
                s0.s_2 modifier10 = (s0.s_2) this.scope;
                hvO_2 boxScope5 = (hvO_2) this.target;
                PlayerQuotationMarketRosterViewModel playerQuotationMarketRosterViewModel = (PlayerQuotationMarketRosterViewModel) this.params;
                Function1 function17 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl11 = (androidx.compose.runtime.TsW_2) obj;
                // Same layout as case 5, with the roster view model in params.
                app.coroutine.util.PlayerRosterScreens.PlayerQuotationRosterScreen(modifier10, boxScope5, playerQuotationMarketRosterViewModel, function17, composerImpl11, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 11:
                // No s0.s_2 here. scope holds the NavHostController and target holds the Map, so
                // each value sits one slot earlier than in case 3, and params carries a
                // SponsorRouteNavigator.
                NavHostController closeableNavigator5 = (NavHostController) this.scope;
                Map map5 = (Map) this.target;
                app.sponsor.route.SponsorRouteNavigator analyticsTracker = (app.sponsor.route.SponsorRouteNavigator) this.params;
                PlayerQuotationMarketParentViewModel playerQuotationMarketParentViewModel = (PlayerQuotationMarketParentViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl12 = (androidx.compose.runtime.TsW_2) obj;
                SharedComposables.PlayerQuotationContent(closeableNavigator5, map5, analyticsTracker, playerQuotationMarketParentViewModel, composerImpl12, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 12:
                s0.s_2 modifier11 = (s0.s_2) this.scope;
                com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsReadyState soccerPlayersStatsReadyState = (com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsReadyState) this.target;
                // params holds a ContentSlot and viewModel a Function1. The ready state from
                // target goes second to SoccerPlayersStatsContent.
                ContentSlot contentSlot = (ContentSlot) this.params;
                Function1 function18 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl13 = (androidx.compose.runtime.TsW_2) obj;
                app.player.ui.ScreenComposables.SoccerPlayersStatsContent(modifier11, soccerPlayersStatsReadyState, contentSlot, function18, composerImpl13, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 13:
                NavHostController closeableNavigator6 = (NavHostController) this.scope;
                Map map6 = (Map) this.target;
                // Same slot pattern as case 11, with a MatchDetailState in params and a
                // SoccerPlayersStatsViewModel in viewModel.
                ads.params.MatchDetailState matchDetailState = (ads.params.MatchDetailState) this.params;
                SoccerPlayersStatsViewModel soccerPlayersStatsViewModel = (SoccerPlayersStatsViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl14 = (androidx.compose.runtime.TsW_2) obj;
                app.player.ui.ScreenComposables.SoccerPlayersStatsScreen(closeableNavigator6, map6, matchDetailState, soccerPlayersStatsViewModel, composerImpl14, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 14:
                s0.s_2 modifier12 = (s0.s_2) this.scope;
                com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardState wizardState = (com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardState) this.target;
                // As in case 2, the Function1 from viewModel is passed third and the Db.f_2 from
                // params fourth; the value in target here is a WizardState.
                Function1 function19 = (Function1) this.viewModel;
                Db.f_2 topAppBarColors2 = (Db.f_2) this.params;
                androidx.compose.runtime.TsW_2 composerImpl15 = (androidx.compose.runtime.TsW_2) obj;
                screens.ScreenHelpers.PlayerQuotationWizardContent(modifier12, wizardState, function19, topAppBarColors2, composerImpl15, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 15:
                s0.s_2 modifier13 = (s0.s_2) this.scope;
                app.dallelor.DalleLorOpened dalleLorOpened = (app.dallelor.DalleLorOpened) this.target;
                // Both callbacks are Function0. The one from params is passed before the one from
                // viewModel, so swapping the fields swaps what each callback is bound to.
                Function0 function0 = (Function0) this.params;
                Function0 function02 = (Function0) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl16 = (androidx.compose.runtime.TsW_2) obj;
                // Like the card and text branches 16 and 17, this call gives 7 to DTJ_2.G.
                MarketListState.DalleLorOpenedCard(modifier13, dalleLorOpened, function0, function02, composerImpl16, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 16:
                s0.s_2 modifier14 = (s0.s_2) this.scope;
                app.market6.VelvoVelItem velvoVelItem = (app.market6.VelvoVelItem) this.target;
                // As in case 15, the two Function0 callbacks are passed in field order with params
                // first, so the same binding rule holds for VelvoVelItemCard.
                Function0 function03 = (Function0) this.params;
                Function0 function04 = (Function0) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl17 = (androidx.compose.runtime.TsW_2) obj;
                app.compose.screens.ScreenComposables.VelvoVelItemCard(modifier14, velvoVelItem, function03, function04, composerImpl17, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 17:
                s0.s_2 modifier15 = (s0.s_2) this.scope;
                // All three captured values are cast to String, so a non-null non-String value in
                // target, params or viewModel throws. TextLines receives them in the order target,
                // params, viewModel.
                String str = (String) this.target;
                String str2 = (String) this.params;
                String str3 = (String) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl18 = (androidx.compose.runtime.TsW_2) obj;
                app.binding.text.ComposeHelpers.TextLines(modifier15, str, str2, str3, composerImpl18, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 18:
                s0.s_2 modifier16 = (s0.s_2) this.scope;
                NavHostController closeableNavigator7 = (NavHostController) this.target;
                Map map7 = (Map) this.params;
                DalleLorMovementsByValnenorViewModel dalleLorMovementsByValnenorViewModel = (DalleLorMovementsByValnenorViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl19 = (androidx.compose.runtime.TsW_2) obj;
                // Layout of case 3, rendered by MarketListState.DalleLorValnenorMovements.
                MarketListState.DalleLorValnenorMovements(modifier16, closeableNavigator7, map7, dalleLorMovementsByValnenorViewModel, composerImpl19, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 19:
                s0.s_2 modifier17 = (s0.s_2) this.scope;
                NavHostController closeableNavigator8 = (NavHostController) this.target;
                Map map8 = (Map) this.params;
                DalleLorMovementsBySoccerPlayerViewModel dalleLorMovementsBySoccerPlayerViewModel = (DalleLorMovementsBySoccerPlayerViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl20 = (androidx.compose.runtime.TsW_2) obj;
                // Layout of case 3, rendered by UiHelpers.DalleLorMovementsScreen.
                UiHelpers.DalleLorMovementsScreen(modifier17, closeableNavigator8, map8, dalleLorMovementsBySoccerPlayerViewModel, composerImpl20, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 20:
                s0.s_2 modifier18 = (s0.s_2) this.scope;
                hvO_2 boxScope6 = (hvO_2) this.target;
                DalleLorMarketVelvoVelListViewModel dalleLorMarketVelvoVelListViewModel = (DalleLorMarketVelvoVelListViewModel) this.params;
                Function1 function110 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl21 = (androidx.compose.runtime.TsW_2) obj;
                // Layout of case 5, with a DalleLorMarketVelvoVelListViewModel in params.
                app.collections.ComposeUiUtils.DalleLorVelvoVelScreen(modifier18, boxScope6, dalleLorMarketVelvoVelListViewModel, function110, composerImpl21, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 21:
                s0.s_2 modifier19 = (s0.s_2) this.scope;
                hvO_2 boxScope7 = (hvO_2) this.target;
                DalleLorMarketOpenedDalleLorListViewModel dalleLorMarketOpenedDalleLorListViewModel = (DalleLorMarketOpenedDalleLorListViewModel) this.params;
                Function1 function111 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl22 = (androidx.compose.runtime.TsW_2) obj;
                // Layout of case 5. Of the hvO_2 branches, only this one and case 25 give 1 rather
                // than 7 to DTJ_2.G.
                l_2.s(modifier19, boxScope7, dalleLorMarketOpenedDalleLorListViewModel, function111, composerImpl22, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 22:
                s0.s_2 modifier20 = (s0.s_2) this.scope;
                hvO_2 boxScope8 = (hvO_2) this.target;
                DalleLorMarketRosterViewModel dalleLorMarketRosterViewModel = (DalleLorMarketRosterViewModel) this.params;
                Function1 function112 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl23 = (androidx.compose.runtime.TsW_2) obj;
                // Layout of case 5, with the DalleLor roster view model in params.
                app.binding.text.ScreenHelpers.DalleLorRosterScreen(modifier20, boxScope8, dalleLorMarketRosterViewModel, function112, composerImpl23, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 23:
                // Layout of case 11, with a DalleLorMarketParentViewModel in viewModel, rendered
                // by DalleLorMarketParentScreen.
                NavHostController closeableNavigator9 = (NavHostController) this.scope;
                Map map9 = (Map) this.target;
                app.sponsor.route.SponsorRouteNavigator analyticsTracker2 = (app.sponsor.route.SponsorRouteNavigator) this.params;
                DalleLorMarketParentViewModel dalleLorMarketParentViewModel = (DalleLorMarketParentViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl24 = (androidx.compose.runtime.TsW_2) obj;
                app.binding.text.BundleUtils.DalleLorMarketParentScreen(closeableNavigator9, map9, analyticsTracker2, dalleLorMarketParentViewModel, composerImpl24, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 24:
                s0.s_2 modifier21 = (s0.s_2) this.scope;
                hvO_2 boxScope9 = (hvO_2) this.target;
                EllaRaMarketVelvoVelListViewModel ellaRaMarketVelvoVelListViewModel = (EllaRaMarketVelvoVelListViewModel) this.params;
                Function1 function113 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl25 = (androidx.compose.runtime.TsW_2) obj;
                // Layout of case 5, with an EllaRaMarketVelvoVelListViewModel in params.
                app.ui3.ComposeHelpers.ShowVelvoVelList(modifier21, boxScope9, ellaRaMarketVelvoVelListViewModel, function113, composerImpl25, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 25:
                s0.s_2 modifier22 = (s0.s_2) this.scope;
                hvO_2 boxScope10 = (hvO_2) this.target;
                // viewModel is cast before params because l_2.TBm takes the Function1 third and
                // the view model fourth, the same swap as in cases 7 and 8.
                Function1 function114 = (Function1) this.viewModel;
                EllaRaMarketOpenedAuctionViewModel ellaRaMarketOpenedAuctionViewModel = (EllaRaMarketOpenedAuctionViewModel) this.params;
                androidx.compose.runtime.TsW_2 composerImpl26 = (androidx.compose.runtime.TsW_2) obj;
                l_2.TBm(modifier22, boxScope10, function114, ellaRaMarketOpenedAuctionViewModel, composerImpl26, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 26:
                s0.s_2 modifier23 = (s0.s_2) this.scope;
                hvO_2 boxScope11 = (hvO_2) this.target;
                EllaRaMarketRosterViewModel ellaRaMarketRosterViewModel = (EllaRaMarketRosterViewModel) this.params;
                Function1 function115 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl27 = (androidx.compose.runtime.TsW_2) obj;
                // Layout of case 5, with the EllaRa roster view model in params.
                app.binding.text.ScreenHelpers.EllaRaRosterScreen(modifier23, boxScope11, ellaRaMarketRosterViewModel, function115, composerImpl27, androidx.compose.runtime.DTJ_2.G(7));
                return Unit.INSTANCE;
            case 27:
                // The only branch where scope is neither s0.s_2 nor NavHostController. scope holds
                // the CommunicationsUiState, target the CommunicationsSettings, params a
                // ContentSlot and viewModel a Function1.
                com.lanrirel.communications.impl.ui.viewmodels.CommunicationsUiState communicationsUiState = (com.lanrirel.communications.impl.ui.viewmodels.CommunicationsUiState) this.scope;
                settings.CommunicationsSettings communicationsSettings = (settings.CommunicationsSettings) this.target;
                ContentSlot contentSlot2 = (ContentSlot) this.params;
                Function1 function116 = (Function1) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl28 = (androidx.compose.runtime.TsW_2) obj;
                app.sql.ComposeHelpers.CommunicationsContent(communicationsUiState, communicationsSettings, contentSlot2, function116, composerImpl28, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            case 28:
                s0.s_2 modifier24 = (s0.s_2) this.scope;
                NavHostController closeableNavigator10 = (NavHostController) this.target;
                Map map10 = (Map) this.params;
                ClosedEllaRaDetailViewModel closedEllaRaDetailViewModel = (ClosedEllaRaDetailViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl29 = (androidx.compose.runtime.TsW_2) obj;
                // Layout of case 3, rendered by ClosedEllaRaDetailScreen.
                screens.ScreenHelpers.ClosedEllaRaDetailScreen(modifier24, closeableNavigator10, map10, closedEllaRaDetailViewModel, composerImpl29, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 29 and for every value outside 0 to 28. Any such index
                // casts the fields using the case 3 layout and renders
                // EllaRaMovementsByValnenorScreen.
                s0.s_2 modifier25 = (s0.s_2) this.scope;
                NavHostController closeableNavigator11 = (NavHostController) this.target;
                Map map11 = (Map) this.params;
                EllaRaMovementsByValnenorViewModel ellaRaMovementsByValnenorViewModel = (EllaRaMovementsByValnenorViewModel) this.viewModel;
                androidx.compose.runtime.TsW_2 composerImpl30 = (androidx.compose.runtime.TsW_2) obj;
                app.compose.screens.ScreenComposables.EllaRaMovementsByValnenorScreen(modifier25, closeableNavigator11, map11, ellaRaMovementsByValnenorViewModel, composerImpl30, androidx.compose.runtime.DTJ_2.G(1));
                return Unit.INSTANCE;
        }
    }
}
