/*
 * Routes UI events from three screens to navigation, analytics and view-model updates. invoke
 * picks a handler by requestCode. Each handler casts the five constructor values to its own types,
 * casts the event to that screen's event type and branches on it. Most branches look up a
 * destination in the class-keyed registry and, if it is found, build a route string that the local
 * open helper passes to ComposeScreens.navigateSafely with fixed options. The shared state is each
 * screen's view model: its marketState flow, its analytics and its viewModelScope, where
 * background work is launched without being awaited.
 */
package app.ui.compose3

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsBroadcaster
import app.auction.screens.ClosedRalreRioDetailDestination
import app.auction.movements.ClosedEllaRaDetailScreen
import app.binding.text.ComposeScreens
import app.communication2.MovementsNotice
import app.communication2.DalleLorNotice
import app.communication2.EllaRaNotice
import app.communication2.RalreRioNotice
import app.communication2.TokenMarketNotice
import app.communication2.TradeOfferNotice
import app.coroutine8.ActionCoroutine
import app.dashboard.DashboardLauncher
import app.market.screens.VelvoVelMarketScreen
import app.market.screen.MarketInfoScreen
import app.market.screen.PurchasedByValnenorScreen
import app.market.screen.PurchasedBySoccerPlayerScreen
import app.market.screen.TokenMarketScreen
import app.messaging.AdvClicked
import app.messaging.ConversationMarker
import app.communication2.MessageClicked
import app.communication2.SectionMarker
import com.lanrirel.markets.api.model.MarketKind
import androidx.navigation.NavHostController as CloseableNavigator
import app.navigation.NavigationOptions
import app.navigation3.SoccerPlayerDetailDestination
import app.quotation.destinations.MarketInfoDestination
import app.quotation.destinations.MovementsByPlayerDestination
import app.quotation.destinations.PlayerQuotationCartScreen
import app.quotation.destinations.PlayerQuotationMovementsScreen
import app.market5.PlayerQuotationEvent
import app.roster.nav.MyRosterScreenRoute
import app.roster.nav.RosterAndRolesRulesRoute
import app.quavolix.ClosedDalleLorDetailDestination
import app.market.ui5.TokenPurchaseAction
import app.sponsor.route.SponsorRouteNavigator
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelActionCoroutine
import com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationCenterLoadContinuation
import com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationCenterViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketParentViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketParentViewModel
import velvovel.hidden.HiddenSection
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import market.trade.destinations.TradeOfferDetailDestination

/**
 * One handler serves three screens, and requestCode picks which one. The constructor fields are
 * cast by position, not by name: navigator is used as the SponsorRouteNavigator, viewModel as the
 * Context, uriOpener as the CloseableNavigator, snackbar as the destination registry and context
 * as the screen's view model.
 */
class VelvoVelWizardActionHandler(
    val requestCode: Int,
    val navigator: Any,
    val viewModel: Any,
    val uriOpener: Any,
    val snackbar: Any,
    val context: Any,
) : Function1<Any, Unit> {
    /**
     * Dispatches on requestCode: 0 selects the player quotation market, 1 the token market, and
     * any other value, including negatives, the communication center. The constructor values must
     * match the chosen handler, because every handler casts them with as, and a mismatch throws
     * ClassCastException on the first event.
     */
    override fun invoke(p1: Any) {
        when (requestCode) {
            0 -> handlePlayerQuotationEvent(p1)
            1 -> handleTokenMarketEvent(p1)
            else -> handleCommunicationEvent(p1)
        }
    }

    /**
     * Handles PlayerQuotationEvent, and the event cast throws if p1 is of another type. Market and
     * division ids are read from the view model once, before branching, so every route and bundle
     * built in one call uses the same pair.
     */
    private fun handlePlayerQuotationEvent(p1: Any) {
        val analyticsTracker = navigator as SponsorRouteNavigator
        val context2 = viewModel as Context
        val navigator2 = uriOpener as CloseableNavigator
        val registry = snackbar as Map<Class<*>, *>
        val vm = context as PlayerQuotationMarketParentViewModel
        val divisionId = vm.divisionId
        val marketId = vm.marketId
        // Every navigation in this handler goes through this helper with the same
        // NavigationOptions. The route is null whenever the registry has no entry for the key
        // class or the entry is not of that type, because the lookups use as?.
        fun open(route: String?) {
            ComposeScreens.navigateSafely(navigator2, route, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1))
        }
        when (val event = p1 as PlayerQuotationEvent) {
            is PlayerQuotationEvent.AdvClicked -> {
                // The user property is logged only when the event carries one, and it is logged
                // before navigation. The sponsor navigator then resolves the route itself from the
                // context, controller and registry.
                event.trackingProperty?.let { AnalyticsBroadcaster.INSTANCE.logUserProperty(null, it) }
                analyticsTracker.navigate(event.route, context2, navigator2, registry)
            }
            PlayerQuotationEvent.CloseEvent -> { navigator2.tryClose() }
            // The registry entry only gates navigation here, because the route text is built
            // locally: marketId m1 and divisionId d2 give player_quotation_market_info/m1/d2.
            PlayerQuotationEvent.MarketInfoEvent -> open((registry[MarketInfoDestination::class.java] as? MarketInfoDestination)?.let { "player_quotation_market_info/$marketId/$divisionId" })
            is PlayerQuotationEvent.GotoNavigationEvent -> {
                val navItem = event.navigationItem
                // Selecting the item already shown leaves the state untouched, so collectors of
                // marketState get no new emission. Otherwise update applies the copy atomically
                // against the flow's current value.
                if (navItem != vm.marketState.value.currentNavigationItem) {
                    vm.marketState.update { state -> state.copy(currentNavigationItem = navItem) }
                }
            }
            is PlayerQuotationEvent.GoToSoccerPlayerDetail -> open((registry[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination)?.buildRoutePrefix(event.soccerPlayerId))
            // Both roster routes pass MarketKind.PLAYER_QUOTATION along with the ids from the view
            // model. The token handler has no roster branches.
            PlayerQuotationEvent.RosterRulesEvent -> open((registry[RosterAndRolesRulesRoute::class.java] as? RosterAndRolesRulesRoute)?.buildRoute(marketId, divisionId, MarketKind.PLAYER_QUOTATION))
            PlayerQuotationEvent.MyRosterEvent -> open((registry[MyRosterScreenRoute::class.java] as? MyRosterScreenRoute)?.buildRoute(marketId, divisionId, MarketKind.PLAYER_QUOTATION))
            is PlayerQuotationEvent.GetMovementsByValnenor -> open((registry[PlayerQuotationMovementsScreen::class.java] as? PlayerQuotationMovementsScreen)?.let {
                "player_quotation_movements_by_valnenor/$marketId/$divisionId/${event.valnenorId}/${event.movementsPageEnumCode}"
            })
            is PlayerQuotationEvent.GetMovementsBySoccerPlayerEvent -> open((registry[MovementsByPlayerDestination::class.java] as? MovementsByPlayerDestination)?.let {
                "player_quotation_movements_by_soccer_player/$marketId/$divisionId/${event.soccerPlayerId}/${event.movementsPageEnumCode}"
            })
            // The cart route has no per-event part, only the ids read from the view model, so m1
            // and d2 give player_quotation_market_cart/m1/d2.
            PlayerQuotationEvent.CartOpenEvent -> open((registry[PlayerQuotationCartScreen::class.java] as? PlayerQuotationCartScreen)?.let { "player_quotation_market_cart/$marketId/$divisionId" })
            is PlayerQuotationEvent.RecordScreenViewEvent -> {
                // Screen views carry the ids under fc_market_id and fc_division_id. The token
                // handler writes the same two keys, so both markets log screens in one shape.
                vm.analytics.logScreen(Bundle().apply { putString("fc_market_id", marketId); putString("fc_division_id", divisionId) }, event.screenName)
            }
            is PlayerQuotationEvent.RemoveScreenViewEvent -> { vm.analytics.removeScreen(event.screenName) }
            is PlayerQuotationEvent.ChangeSearchInputEvent,
            is PlayerQuotationEvent.FreePlayersEvent,
            is PlayerQuotationEvent.QuotationSpec,
            is PlayerQuotationEvent.CartEvent,
            is PlayerQuotationEvent.PlayerQuotationUiEvent -> { }
        }
    }

    /**
     * Follows the same steps as the player quotation handler, but for TokenPurchaseAction. It
     * reads the ids from TokenMarketParentViewModel in the same way and has token routes with no
     * roster or cart branches.
     */
    private fun handleTokenMarketEvent(p1: Any) {
        val analyticsTracker = navigator as SponsorRouteNavigator
        val context2 = viewModel as Context
        val navigator2 = uriOpener as CloseableNavigator
        val registry = snackbar as Map<Class<*>, *>
        val vm = context as TokenMarketParentViewModel
        val divisionId = vm.divisionId
        val marketId = vm.marketId
        fun open(route: String?) {
            ComposeScreens.navigateSafely(navigator2, route, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1))
        }
        when (val action = p1 as TokenPurchaseAction) {
            is TokenPurchaseAction.AdvClicked -> {
                action.trackingProperty?.let { AnalyticsBroadcaster.INSTANCE.logUserProperty(null, it) }
                analyticsTracker.navigate(action.route, context2, navigator2, registry)
            }
            TokenPurchaseAction.CloseAction -> { navigator2.tryClose() }
            // Here too only the entry's presence is checked, so m1 and d2 give
            // token_market_info/m1/d2.
            TokenPurchaseAction.TokenMarketInfoAction -> open((registry[MarketInfoScreen::class.java] as? MarketInfoScreen)?.let { "token_market_info/$marketId/$divisionId" })
            is TokenPurchaseAction.GoToNavigation -> {
                val navItem = action.navigationItem
                // The same guard as in the quotation handler: an unchanged navigation item causes
                // no state update.
                if (navItem != vm.marketState.value.currentNavigationItem) {
                    vm.marketState.update { state -> state.copy(currentNavigationItem = navItem) }
                }
            }
            is TokenPurchaseAction.GoToSoccerPlayerDetailResult -> open((registry[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination)?.buildRoutePrefix(action.soccerPlayerId))
            is TokenPurchaseAction.GetTokenPurchasedByValnenor -> open((registry[PurchasedByValnenorScreen::class.java] as? PurchasedByValnenorScreen)?.let {
                "token_market_purchased_by_valnenor/$marketId/$divisionId/${action.valnenorId}"
            })
            is TokenPurchaseAction.GetMovementsBySoccerPlayer -> open((registry[PurchasedBySoccerPlayerScreen::class.java] as? PurchasedBySoccerPlayerScreen)?.let {
                "token_market_purchased_by_soccerplayer/$marketId/$divisionId/${action.soccerPlayerId}"
            })
            is TokenPurchaseAction.NoOpAction,
            is TokenPurchaseAction.MovementsAction,
            is TokenPurchaseAction.PlayerListAction -> { }
            is TokenPurchaseAction.RemoveScreenView -> { vm.analytics.removeScreen(action.screenName) }
            is TokenPurchaseAction.RecordScreenView -> {
                // The bundle keys are written in the opposite order to the quotation handler. This
                // has no effect, because a Bundle is keyed by name.
                vm.analytics.logScreen(Bundle().apply { putString("fc_division_id", divisionId); putString("fc_market_id", marketId) }, action.screenName)
            }
        }
    }

    /**
     * Handles ConversationMarker events for the communication center. Unlike the two market
     * handlers, it takes market and division ids from each message rather than from the view
     * model.
     */
    private fun handleCommunicationEvent(p1: Any) {
        val analyticsTracker = navigator as SponsorRouteNavigator
        val context2 = viewModel as Context
        val navigator2 = uriOpener as CloseableNavigator
        val registry = snackbar as Map<Class<*>, *>
        val vm = context as CommunicationCenterViewModel
        fun open(route: String?) {
            ComposeScreens.navigateSafely(navigator2, route, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1))
        }
        when (val event = p1 as ConversationMarker) {
            is AdvClicked -> {
                event.trackingProperty?.let { AnalyticsBroadcaster.INSTANCE.logUserProperty(null, it) }
                analyticsTracker.navigate(event.route, context2, navigator2, registry)
            }
            is MessageClicked -> {
                val message = event.message
                // Non-dismissible messages start ViewModelActionCoroutine with code 5 on the view
                // model scope, and dismissible messages skip it. launch returns at once, so the
                // navigation below runs without waiting for that coroutine.
                if (!message.isDismissible) {
                    vm.viewModelScope.launch(block = ViewModelActionCoroutine(5, vm, message, null))
                }
                when (message) {
                    is EllaRaNotice -> open((registry[ClosedEllaRaDetailScreen::class.java] as? ClosedEllaRaDetailScreen)?.buildRoute(message.id, message.marketId, message.divisionId, message.messageKey))
                    is RalreRioNotice -> open((registry[ClosedRalreRioDetailDestination::class.java] as? ClosedRalreRioDetailDestination)?.buildRoute(message.id, message.marketId, message.divisionId, message.messageKey))
                    is TradeOfferNotice -> {
                        // The trade offer coroutine is started before navigating and is likewise
                        // not awaited, so the detail route is requested while it may still be
                        // running.
                        vm.viewModelScope.launch(block = ActionCoroutine(13, vm, message.tradeId, message.marketId, null))
                        open((registry[TradeOfferDetailDestination::class.java] as? TradeOfferDetailDestination)?.buildRoute(message.tradeId, message.marketId, message.divisionId))
                    }
                    is DalleLorNotice -> open((registry[ClosedDalleLorDetailDestination::class.java] as? ClosedDalleLorDetailDestination)?.closedDalleLorDetailRoute(message.id, message.marketId, message.divisionId, message.messageKey))
                    is TokenMarketNotice -> open((registry[TokenMarketScreen::class.java] as? TokenMarketScreen)?.let { "token_market/${message.marketId}/${message.divisionId}" })
                    is MovementsNotice -> open((registry[VelvoVelMarketScreen::class.java] as? VelvoVelMarketScreen)?.buildRoute(message.marketId, message.divisionId, HiddenSection.MOVEMENTS))
                }
            }
            SectionMarker.ClosePressed -> {
                // Only a false result from tryClose opens the dashboard from the context. A true
                // result ends the branch there.
                if (!navigator2.tryClose()) {
                    DashboardLauncher.openDashboard(context2)
                }
            }
            SectionMarker.LoadRequested -> {
                // Loading is launched on the view model scope and returns at once. Repeated
                // LoadRequested events each start their own coroutine.
                vm.viewModelScope.launch(block = CommunicationCenterLoadContinuation(vm, null, 1))
            }
        }
    }
}
