/*
 * Turns each MovementsEvent from the hidden free agency screens into one effect: a navigation
 * request, an analytics call or a view model state change. The handler is a function object, so
 * callers invoke it directly with an event. Each call reads the market and division ids from the
 * view model, and those values feed the route strings and the analytics bundle. Navigation cases
 * look up a screen or route object in the screens map by its class and pass a null target to
 * requestNewScreen when the lookup or cast fails. Several search and delete events fall through to
 * a no-op.
 */
package app.ui.compose3

import app.analytics.AnalyticsBroadcaster
import android.content.Context
import android.os.Bundle
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketParentViewModel
import app.velvovel.ui.AdvClickedEvent
import app.velvovel.ui.ChangeSearchInput
import app.velvovel.ui.CloseAction
import app.velvovel.ui.DeleteHiddenVelvoVel
import app.velvovel.ui.FreePlayers
import app.velvovel.ui.GetMovementsByValnenor
import app.velvovel.ui.GetMovementsBySoccerPlayer
import app.velvovel.ui.GoToSoccerPlayerDetail
import app.velvovel.ui.GotTo
import app.velvovel.ui.MarketInfoAction
import app.velvovel.ui.MarketListAction
import app.velvovel.ui.MovementsEvent
import app.velvovel.ui.MovementsSearchInputChanged
import app.velvovel.ui.MovementsSearchInputChangedEvent
import app.velvovel.ui.MovementsSearchStateChanged
import app.velvovel.ui.RecordScreenView
import app.velvovel.ui.RemoveScreenView
import app.velvovel.ui.TeamListAction
import kotlinx.coroutines.flow.update
import com.lanrirel.markets.api.model.MarketKind
import androidx.navigation.NavHostController as CloseableNavigator
import navigation.NavigationOptions
import app.navigation3.SoccerPlayerDetailDestination
import app.roster.nav.MyRosterScreenRoute
import app.roster.nav.RosterAndRolesRulesRoute
import routing.requestNewScreen
import app.market.screens.ValnenorMovementsScreen
import app.market.screens.MarketInfoScreen
import app.market.screens.PlayerMovementsScreen
import app.sponsor.route.SponsorRouteNavigator

// Takes an action raised on the hidden free agency screen and runs the matching
// navigation, analytics or view model step for it.
class VelvoVelWizardActionHandler(
    val navigator: SponsorRouteNavigator,
    val appContext: Context,
    val navigation: CloseableNavigator,
    val screens: Map<Class<*>, Any>,
    val viewModel: HiddenVelvoVelMarketParentViewModel
) : (MovementsEvent) -> Unit {
    override fun invoke(action: MovementsEvent) {
        // Read once per event, so every branch of one call sees the same ids.
        val marketId = viewModel.marketId
        // The kind is fixed, so the route builders below always get HIDDEN_FREE_AGENCY.
        val marketKind = MarketKind.HIDDEN_FREE_AGENCY
        val divisionId = viewModel.divisionId

        when (action) {
            // ---------------- Advertising ----------------
            is AdvClickedEvent -> {
                // The tag is logged only when present, with a null first argument; navigation
                // below runs either way.
                action.analyticsTag?.let { tag -> AnalyticsBroadcaster.INSTANCE.logUserProperty(null, tag) }
                navigator.navigate(action.route, appContext, navigation, screens)
            }

            // ---------------- Top navigation ----------------
            CloseAction -> {
                // The Boolean result of popBackStack is ignored, so an empty back stack has no
                // further effect here.
                navigation.popBackStack()
            }

            MarketInfoAction -> {
                val mi = screens[MarketInfoScreen::class.java] as? MarketInfoScreen
                // The looked-up screen only gates whether a route exists; for example, market 7
                // and division 3 give "hidden_free_agency_market_info/7/3".
                val targetRoute = if (mi != null) "hidden_free_agency_market_info/$marketId/$divisionId" else null
                // Every navigation branch here passes this same options instance.
                requestNewScreen(navigation, targetRoute, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1))
            }

            is GotTo -> {
                val navigationItem = action.navigationItem
                val state = viewModel.state
                // Only publish a new state when the selected item actually changes
                if (navigationItem != state.value.selectedNavigationItem) {
                    // MutableStateFlow.update retries the copy if the value changed concurrently,
                    // so selectedNavigationItem is the only field replaced.
                    state.update { it.copy(selectedNavigationItem = navigationItem) }
                }
            }

            // ---------------- Screen navigation ----------------
            is GoToSoccerPlayerDetail -> {
                val dest = screens[SoccerPlayerDetailDestination::class.java] as? SoccerPlayerDetailDestination
                // This route prefix comes from the soccer player id alone, without the market or
                // division ids.
                val target = dest?.buildRoutePrefix(action.soccerPlayerId)
                requestNewScreen(navigation, target, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1))
            }

            MarketListAction -> {
                val dest = screens[RosterAndRolesRulesRoute::class.java] as? RosterAndRolesRulesRoute
                // The route comes from the RosterAndRolesRulesRoute object's buildRoute with the
                // market id, division id and fixed kind; a missing entry leaves target null.
                val target = dest?.buildRoute(marketId, divisionId, marketKind)
                requestNewScreen(navigation, target, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1))
            }

            TeamListAction -> {
                val mr = screens[MyRosterScreenRoute::class.java] as? MyRosterScreenRoute
                // Same arguments as the market list branch, built by the roster route object
                // instead.
                val target = mr?.buildRoute(marketId, divisionId, marketKind)
                requestNewScreen(navigation, target, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1))
            }

            is GetMovementsByValnenor -> {
                val dest = screens[ValnenorMovementsScreen::class.java] as? ValnenorMovementsScreen
                // Path segments are market id, division id, then valnenor id. For example, ids 7,
                // 3 and 12 give "hidden_free_agency_movements_by_valnenor_screen/7/3/12".
                val target = if (dest != null) {
                    "hidden_free_agency_movements_by_valnenor_screen/$marketId/$divisionId/${action.valnenorId}"
                } else {
                    // A null target is passed on when ValnenorMovementsScreen is not in the map.
                    null
                }
                requestNewScreen(navigation, target, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1))
            }

            is GetMovementsBySoccerPlayer -> {
                // Same layout as the valnenor route, with the soccer player id as the last
                // segment.
                val dest = screens[PlayerMovementsScreen::class.java] as? PlayerMovementsScreen
                val target = if (dest != null) {
                    "hidden_free_agency_movements_by_soccer_player_screen/$marketId/$divisionId/${action.soccerPlayerId}"
                } else {
                    // A null target is passed on when PlayerMovementsScreen is not in the map.
                    null
                }
                requestNewScreen(navigation, target, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1))
            }

            is RemoveScreenView -> {
                // Screen view removal goes to the view model's listener, keyed only by the event's
                // screen name.
                viewModel.listener.removeScreenView(action.screenName)
            }

            is RecordScreenView -> {
                val p = Bundle().apply {
                    // The division and market ids travel as string extras under these keys, so a
                    // screen view is tied to its market.
                    putString("fc_division_id", divisionId)
                    putString("fc_market_id", marketId)
                }
                // The bundle goes in as the first argument and the screen name is passed by name.
                viewModel.listener.recordScreenView(p, screenName = action.screenName)
            }

            // Nothing to do for these events
            is DeleteHiddenVelvoVel,
            is MovementsSearchInputChanged,
            is MovementsSearchInputChangedEvent,
            is MovementsSearchStateChanged,
            is ChangeSearchInput,
            is FreePlayers -> Unit
        }
    }
}
