/*
 * Routes UI events and list-building requests for the sealed bid market, the trades market and the
 * live simulator screen, picking a routine by the runtime type of the single argument passed to
 * invoke. Each routine casts the five constructor slots to the types it needs, and the routines do
 * not agree on which slot holds which type. One instance therefore only works for the kind of
 * argument its slots were filled for. Navigation goes through navigateSafely or
 * SponsorRouteNavigator with a destination map keyed by class. State changes go to the view
 * model's flows and coroutine jobs, and screen analytics go to its analytics objects.
 */
package app.ui.compose3

import app.analytics.AnalyticsBroadcaster
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.ViewModelCoroutine
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHubLoadCoroutine
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketLoadedState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketParentViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.LiveSimulatorSponsorRefresh
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.LiveSimulatorRefresh
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketParentViewModel
import com.lanrirel.matches.impl.ui.viewmodel.LiveSimulatorViewModel
import dateformat.DateFormatter
import detailroutes.DetailDestination
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import livesimulatorui.ApplySponsorOption
import livesimulatorui.LiveSimulatorAdvClicked
import livesimulatorui.RefreshSponsor
import app.action.ScreenEvent
import livesimulatorui.ScreenEventEdit
import livesimulatorui.ScreenEventNone
import livesimulatorui.ScreenEventRecord
import livesimulatorui.ScreenEventRefresh
import livesimulatorui.ScreenEventRemove
import livesimulatorui.ScreenEventSave
import market.MarketType
import marketroutes.MarketHistoryDestination
import marketroutes.MarketRulesDestination
import androidx.navigation.NavHostController as CloseableNavigator
import navigation.NavigationOptions
import app.sponsor.route.SponsorRouteNavigator
import safenavigation.navigateSafely
import app.quavolix.CreateDalleLorDestination
import app.quavolix.DalleLorMarketInfoDestination
import app.quavolix.DalleLorMovementsByValnenorDestination
import sealedbidroutes.DalleLorMovementsBySoccerPlayerDestination
import sealedbidroutes.DalleLorResultsDestination
import app.quavolix.UpdateDalleLorDestination
import sealedbidui.AdvClicked
import app.markets.ui.ChangeSearchInput
import app.markets.ui.GoToClosedDalleLorDetail
import app.markets.ui.GoToCreateDalleLor
import sealedbidui.GoToDetail
import sealedbidui.GoToMarketHistory
import sealedbidui.GoToMarketRules
import sealedbidui.GoToMovementsByValnenor
import sealedbidui.GoToMovementsBySoccerPlayer
import sealedbidui.GoToDalleLorResults
import sealedbidui.GoToSoccerPlayerDetail
import app.markets.ui.GoToUpdateDalleLor
import sealedbidui.LogClose
import sealedbidui.LogScreen
import app.markets.ui.DalleLorEvents
import sealedbidui.DalleLorRequest
import tradesroutes.TradeDetailDestination
import tradesroutes.TradeOfferDestination
import market.trade.destinations.TradesMarketInfoRoute
import tradesroutes.TradesMovementsByValnenorDestination
import tradesui.CloseTrades
import tradesui.GoToTradeDetail
import tradesui.GoToTradeOffer
import tradesui.GoToTradesInfo
import tradesui.GoToTradesMovementsByValnenor
import tradesui.GoToTradesTab
import actions.TradeEvent
import tradesui.TradesAdvClicked
import tradesui.TradesGoToMarketHistory
import tradesui.TradesGoToMarketRules
import tradesui.TradesLogClose
import tradesui.TradesLogScreen

// Handles sealed bid, trades and live simulator events and builds the sealed bid list content.
class VelvoVelWizardActionHandler(
    val requestCode: Int,
    val navigator: Any?,
    val viewModel: Any?,
    val uriOpener: Any?,
    val snackbar: Any?,
    val context: Any?
) : Function1<Any?, Any> {

    /**
     * Dispatches on the argument's runtime type, and the first matching branch wins. An argument
     * that matches none of the four types does nothing and raises no error, so a missing handler
     * fails silently.
     */
    override fun invoke(p1: Any?): Any {
        when (p1) {
            is LazyListScope -> buildDalleLorList(p1)
            is DalleLorEvents -> handleDalleLorEvent(p1)
            is TradeEvent -> handleTradesEvent(p1)
            is ScreenEvent -> handleLiveSimulatorEvent(p1)
        }
        // Always returns Unit whatever the branch, which fits the Function1<Any?, Any> signature;
        // callers get no result back.
        return Unit
    }

    /**
     * The constructor slots are read as different types here than their names suggest: navigator
     * as SponsorRouteNavigator, viewModel as Context, uriOpener as CloseableNavigator, snackbar as the
     * destination map and context as the view model. The caller must fill them in this order, or a
     * cast throws ClassCastException before any event is handled.
     */
    private fun handleDalleLorEvent(event: Any?) {
        val navigator = this.navigator as SponsorRouteNavigator
        val context = this.viewModel as Context
        val uriOpener = this.uriOpener as CloseableNavigator
        val snackbar = this.snackbar as Map<Class<*>, *>
        val viewModel = this.context as DalleLorMarketParentViewModel
        // The dispatcher and both ids are read once, before the when. Every route and launched job
        // below uses these same values.
        val dispatcher = viewModel.dispatcher
        val divisionId = viewModel.divisionId
        val marketId = viewModel.marketId
        // A non-DalleLorEvents argument throws on the cast. Subtypes not listed fall through to
        // the else branch and are ignored.
        when (val dalleLorEvent = event as DalleLorEvents) {
            is AdvClicked -> {
                // A non-null analytics tag is logged as a user property before navigating. A null
                // tag skips logging but still navigates.
                val analyticsTag = dalleLorEvent.analyticsTag
                if (analyticsTag != null) {
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, analyticsTag)
                }
                // SponsorRouteNavigator receives the event's route together with the context, nav
                // controller and destination map it needs to resolve it.
                navigator.navigate(dalleLorEvent.route, context, uriOpener, snackbar)
            }

            ChangeSearchInput -> {
                // This event only pops the back stack and does not touch the view model's search
                // state.
                uriOpener.popBackStack()
            }

            GoToClosedDalleLorDetail -> {
                // The map entry only decides whether a route exists. When it is present, the path
                // is built inline, so marketId "m1" and divisionId "d2" give
                // "sealed_bid_market_info/m1/d2". When it is missing, a null route is passed.
                navigateSafely(
                    navController = uriOpener,
                    route = if (snackbar[DalleLorMarketInfoDestination::class.java] as? DalleLorMarketInfoDestination != null) "sealed_bid_market_info/$marketId/$divisionId" else null,
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToSoccerPlayerDetail -> {
                // Selecting the item that is already current does nothing, so no state update or
                // reload happens.
                val currentNavigationItem = dalleLorEvent.navigationItem
                val stateFlow = viewModel.heroState
                if (!currentNavigationItem.equals(stateFlow.value.currentNavigationItem)) {
                    // Selecting the item with index 5 restarts both loading jobs.
                    if (currentNavigationItem.index == 5) {
                        // Each old job is cancelled before its replacement is stored, so repeated
                        // selections of index 5 leave one live job per slot. The 1 and 2 arguments
                        // keep the two launched loaders apart.
                        viewModel.syncJob?.cancel(null)
                        viewModel.syncJob = viewModel.viewModelScope.launch(
                            dispatcher,
                            block = DalleLorHubLoadCoroutine(viewModel, null, 1)
                        )
                        viewModel.statusJob?.cancel(null)
                        viewModel.statusJob = viewModel.viewModelScope.launch(
                            dispatcher,
                            block = DalleLorHubLoadCoroutine(viewModel, null, 2)
                        )
                    }
                    // copy changes only currentNavigationItem and keeps all other fields.
                    // MutableStateFlow.update applies the change atomically even if other writers
                    // race.
                    stateFlow.update { it.copy(currentNavigationItem = currentNavigationItem) }
                }
            }

            is GoToDetail -> {
                // The safe cast yields null when the map has no DetailDestination. Otherwise the
                // route comes from the destination's own route(id).
                navigateSafely(
                    navController = uriOpener,
                    route = (snackbar[DetailDestination::class.java] as? DetailDestination)?.route(dalleLorEvent.id),
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            GoToMarketRules -> {
                // MarketType.SEALED_BIDS makes the shared rules destination show this market type.
                // The trades handler calls the same destination with TRADES.
                navigateSafely(
                    navController = uriOpener,
                    route = (snackbar[MarketRulesDestination::class.java] as? MarketRulesDestination)?.route(marketId, divisionId, MarketType.SEALED_BIDS),
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            GoToMarketHistory -> {
                // Uses the same id pair and market type as the rules route, but goes through the
                // history destination.
                navigateSafely(
                    navController = uriOpener,
                    route = (snackbar[MarketHistoryDestination::class.java] as? MarketHistoryDestination)?.route(marketId, divisionId, MarketType.SEALED_BIDS),
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToCreateDalleLor -> {
                // The event id is added as the third path segment, so id "7" with the ids above
                // gives "create_sealed_bid/m1/d2/7".
                navigateSafely(
                    navController = uriOpener,
                    route = if (snackbar[CreateDalleLorDestination::class.java] as? CreateDalleLorDestination != null) "create_sealed_bid/$marketId/$divisionId/${dalleLorEvent.id}" else null,
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToUpdateDalleLor -> {
                // Has the same shape as the create route but with an update prefix. It is null
                // when UpdateDalleLorDestination is missing from the map.
                navigateSafely(
                    navController = uriOpener,
                    route = if (snackbar[UpdateDalleLorDestination::class.java] as? UpdateDalleLorDestination != null) "update_sealed_bid/$marketId/$divisionId/${dalleLorEvent.id}" else null,
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToMovementsByValnenor -> {
                // Both the valnenor id and the sealed bid id are added after the market and
                // division ids, in that order.
                navigateSafely(
                    navController = uriOpener,
                    route = if (snackbar[DalleLorMovementsByValnenorDestination::class.java] as? DalleLorMovementsByValnenorDestination != null) "sealed_bid_movements_by_valnenor/$marketId/$divisionId/${dalleLorEvent.valnenorId}/${dalleLorEvent.dalleLorId}" else null,
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToMovementsBySoccerPlayer -> {
                // The soccer player id comes before the sealed bid id here, mirroring the valnenor
                // route.
                navigateSafely(
                    navController = uriOpener,
                    route = if (snackbar[DalleLorMovementsBySoccerPlayerDestination::class.java] as? DalleLorMovementsBySoccerPlayerDestination != null) "sealed_bid_movements_by_soccer_player/$marketId/$divisionId/${dalleLorEvent.soccerPlayerId}/${dalleLorEvent.dalleLorId}" else null,
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToDalleLorResults -> {
                // The event date is formatted with the pattern yyyyMMddHHmmss, which gives a
                // 14-digit year-to-second string placed after the three ids in the route call.
                navigateSafely(
                    navController = uriOpener,
                    route = (snackbar[DalleLorResultsDestination::class.java] as? DalleLorResultsDestination)?.route(
                        dalleLorEvent.id,
                        marketId,
                        divisionId,
                        DateFormatter.format(1, dalleLorEvent.date, "yyyyMMddHHmmss")
                    ),
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is DalleLorRequest -> {
                // The request id is handed to the coroutine block together with the view model.
                val requestId = dalleLorEvent.requestId
                val job = viewModel.eventJob
                // Only one request runs at a time.
                if (job == null || !job.isActive) {
                    viewModel.eventJob = viewModel.viewModelScope.launch(
                        block = ViewModelCoroutine(18, viewModel, requestId, null)
                    )
                }
            }

            is LogScreen -> {
                val screenName = dalleLorEvent.screenName
                // The bundle carries the market and division ids under fc_market_id and
                // fc_division_id, so the screen event is logged with both ids.
                val bundle = Bundle()
                bundle.putString("fc_market_id", marketId)
                bundle.putString("fc_division_id", divisionId)
                viewModel.analytics.logScreen(bundle, screenName)
            }

            is LogClose -> {
                val name = dalleLorEvent.name
                // Closing is logged by name only, with no ids attached.
                viewModel.analytics.close(name)
            }

            else -> Unit
        }
    }

    /**
     * Adds lazy list items in a fixed order. The optional header comes first, then the summary,
     * then the info title and divider if showsInfo is set, then the list, then the history title,
     * divider and body if showsHistory is set, and the footer last. With a null header, showsInfo
     * true and showsHistory false, the items are summary, info title, info divider, list and
     * footer, which is five items. Here the navigator slot must hold a DalleLorMarketLoadedState;
     * the other slots go to the composables uncast.
     */
    private fun buildDalleLorList(listScope: Any?) {
        val state = this.navigator
        val headerState = this.viewModel
        val onEvent = this.uriOpener
        val contentState = this.snackbar
        val footerState = this.context
        val scope = listScope as LazyListScope
        val loadedState = state as DalleLorMarketLoadedState
        // The header item is added only when the loaded state has a header, so a null header
        // removes the whole item rather than rendering an empty one.
        if (loadedState.header != null) {
            scope.item { DalleLorHeader(state, headerState) }
        }
        scope.item { DalleLorSummary(state) }
        if (loadedState.showsInfo) {
            scope.item { DalleLorInfoTitle() }
            scope.item { DalleLorInfoDivider() }
        }
        scope.item { DalleLorList(state, onEvent, contentState) }
        if (loadedState.showsHistory) {
            scope.item { DalleLorHistoryTitle() }
            scope.item { DalleLorHistoryDivider() }
            scope.item { DalleLorHistory(onEvent, state) }
        }
        // The footer is always added, even when every optional section is left out.
        scope.item { MarketFooter(footerState) }
    }

    /**
     * This handler reads the slots in yet another order: navigator is the CloseableNavigator,
     * viewModel the SponsorRouteNavigator, uriOpener the Context, snackbar the destination map and
     * context the LiveSimulatorViewModel.
     */
    private fun handleLiveSimulatorEvent(event: Any?) {
        val boundObject = this.navigator as CloseableNavigator
        val navigator = this.viewModel as SponsorRouteNavigator
        val context = this.uriOpener as Context
        val value = this.snackbar as Map<Class<*>, *>
        val viewModel = this.context as LiveSimulatorViewModel
        // Two flows are used. simulatorState holds the simulator value and is read for refresh,
        // while stateFlow holds sponsor, dialog and selected option and is both read and updated.
        val stateFlow = viewModel.simulatorState
        val screenState = viewModel.stateFlow
        when (val screenEvent = event as ScreenEvent) {
            ScreenEventNone -> {
                // The nav controller taken from the navigator slot is popped directly, with no
                // view model involved.
                boundObject.popBackStack()
            }

            is LiveSimulatorAdvClicked -> {
                val analyticsTag = screenEvent.analyticsTag
                if (analyticsTag != null) {
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, analyticsTag)
                }
                // The argument order matches the sealed bid handler's call, even though the values
                // come from different slots.
                navigator.navigate(screenEvent.route, context, boundObject, value)
            }

            ScreenEventRefresh -> {
                // Refresh needs a current simulator value; when it is null the event is ignored.
                // The launched Job is not kept, so this handler neither cancels nor deduplicates
                // repeated refreshes.
                val shareOffer = stateFlow.value
                if (shareOffer != null) {
                    viewModel.viewModelScope.launch(block = LiveSimulatorRefresh(21, viewModel, shareOffer, null))
                }
            }

            RefreshSponsor -> {
                // Both the simulator value and a sponsor must be present; if either is null,
                // nothing is launched.
                val shareOffer = stateFlow.value
                if (shareOffer != null) {
                    val sponsor = screenState.value.sponsor
                    if (sponsor != null) {
                        viewModel.viewModelScope.launch(
                            block = LiveSimulatorSponsorRefresh(8, viewModel, shareOffer, sponsor, null)
                        )
                    }
                }
            }

            ScreenEventEdit -> {
                // Only the dialog field is cleared and the rest of the screen state is kept.
                screenState.update { it.copy(dialog = null) }
            }

            is ScreenEventSave -> {
                val option = screenEvent.option
                // The option is stored in state and nothing is launched. Applying an option is a
                // separate event.
                screenState.update { it.copy(selectedOption = option) }
            }

            is ApplySponsorOption -> {
                val option = screenEvent.option
                // Unlike RefreshSponsor, this needs only the sponsor and not the simulator value.
                // The sponsor and option are passed to the coroutine in that order.
                val sponsor = screenState.value.sponsor
                if (sponsor != null) {
                    viewModel.viewModelScope.launch(
                        block = LiveSimulatorSponsorRefresh(9, viewModel, sponsor, option, null)
                    )
                }
            }

            is ScreenEventRecord -> {
                val screenName = screenEvent.screenName
                // The screen is logged through the view model's navigator with a null bundle, so
                // no market or division ids are attached, unlike the sealed bid LogScreen.
                viewModel.navigator.logScreen(null, screenName)
            }

            is ScreenEventRemove -> {
                val screenName = screenEvent.screenName
                // Closing is reported by screen name through the same navigator object.
                viewModel.navigator.close(screenName)
            }
        }
    }

    private fun handleTradesEvent(event: Any?) {
        // Slots are read in the same order as in the sealed bid handler, except that the context
        // slot must hold a TradesMarketParentViewModel. The local named snackbar is the Context
        // and the local named viewModel is the destination map.
        val navigator = this.navigator as SponsorRouteNavigator
        val snackbar = this.viewModel as Context
        val uriOpener = this.uriOpener as CloseableNavigator
        val viewModel = this.snackbar as Map<Class<*>, *>
        val tradesViewModel = this.context as TradesMarketParentViewModel
        val divisionId = tradesViewModel.divisionId
        val marketId = tradesViewModel.marketId
        when (val tradeEvent = event as TradeEvent) {
            is TradesAdvClicked -> {
                val analyticsTag = tradeEvent.analyticsTag
                if (analyticsTag != null) {
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, analyticsTag)
                }
                navigator.navigate(tradeEvent.route, snackbar, uriOpener, viewModel)
            }

            CloseTrades -> {
                // Pops the nav controller's back stack directly and leaves the trades view model
                // untouched.
                uriOpener.popBackStack()
            }

            GoToTradesInfo -> {
                // Presence of TradesMarketInfoRoute in the map decides the route, so marketId "m1"
                // and divisionId "d2" give "trades_market_info/m1/d2". Otherwise the route is
                // null.
                navigateSafely(
                    navController = uriOpener,
                    route = if (viewModel[TradesMarketInfoRoute::class.java] as? TradesMarketInfoRoute != null) "trades_market_info/$marketId/$divisionId" else null,
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToTradesTab -> {
                val navigationItem = tradeEvent.navigationItem
                val stateFlow = tradesViewModel.uiState
                // As in the sealed bid tab handling, an unchanged item is skipped. Here no loading
                // jobs are restarted; only the state's current item changes.
                if (!navigationItem.equals(stateFlow.value.currentNavigationItem)) {
                    stateFlow.update { it.copy(currentNavigationItem = navigationItem) }
                }
            }

            TradesGoToMarketRules -> {
                // Reuses the shared rules destination with MarketType.TRADES instead of
                // SEALED_BIDS.
                navigateSafely(
                    navController = uriOpener,
                    route = (viewModel[MarketRulesDestination::class.java] as? MarketRulesDestination)?.route(marketId, divisionId, MarketType.TRADES),
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            TradesGoToMarketHistory -> {
                // Reuses the shared history destination with MarketType.TRADES.
                navigateSafely(
                    navController = uriOpener,
                    route = (viewModel[MarketHistoryDestination::class.java] as? MarketHistoryDestination)?.route(marketId, divisionId, MarketType.TRADES),
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToTradeDetail -> {
                // The ids are read again from the view model rather than from the locals, which
                // gives the same values. The trade id follows them, and the five remaining
                // parameters are passed as null.
                navigateSafely(
                    navController = uriOpener,
                    route = (viewModel[TradeDetailDestination::class.java] as? TradeDetailDestination)?.route(
                        tradesViewModel.marketId,
                        tradesViewModel.divisionId,
                        tradeEvent.id,
                        null,
                        null,
                        null,
                        null,
                        null
                    ),
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToTradeOffer -> {
                // The route is built from market id, division id and trade id, in that order.
                navigateSafely(
                    navController = uriOpener,
                    route = (viewModel[TradeOfferDestination::class.java] as? TradeOfferDestination)?.route(marketId, divisionId, tradeEvent.id),
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is GoToTradesMovementsByValnenor -> {
                // Only the valnenor id is added, so there is no second id segment as in the sealed
                // bid movements route. Valnenor id "v3" gives
                // "trades_market_movements_by_valnenor/m1/d2/v3".
                navigateSafely(
                    navController = uriOpener,
                    route = if (viewModel[TradesMovementsByValnenorDestination::class.java] as? TradesMovementsByValnenorDestination != null) "trades_market_movements_by_valnenor/$marketId/$divisionId/${tradeEvent.valnenorId}" else null,
                    options = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)
                )
            }

            is TradesLogScreen -> {
                val screenName = tradeEvent.screenName
                // Uses the same bundle keys as the sealed bid screen log, filled from the trades
                // view model's ids.
                val bundle = Bundle()
                bundle.putString("fc_market_id", marketId)
                bundle.putString("fc_division_id", divisionId)
                tradesViewModel.analytics.logScreen(bundle, screenName)
            }

            is TradesLogClose -> {
                val name = tradeEvent.name
                // Reports the close by name through the trades view model's analytics.
                tradesViewModel.analytics.close(name)
            }

            else -> Unit
        }
    }
}
