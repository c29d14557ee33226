/*
 * Runs one of several coroutine bodies for the dashboard home view model, chosen by caseIndex, so
 * a single callable class can serve several launches. Case 1 is the main wiring. It builds
 * fourteen flows from the view model's repositories and use cases, some of them combined and
 * transformed first. It then hands them to a combining call whose handler is a
 * ViewModelMarketCoroutine bound to the view model. The other cases collect refresher updates or
 * the selection into collectors and lambdas that are also bound to the view model, or trigger a
 * refresh or a sync.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel

import combiners.CombineLambda
import combining.CapturingCombineLambda
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ArrayProvider
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.ConfigMappedFlow
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector
import com.lanrirel.startup.impl.ui.viewmodel.IndexedFlowCollector
import config.ConfigKey
import cu.gXA_2
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.ViewModelSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import lambdas.CombineTransform
import mapped.KeyedFlow
import mapped.SourceMappedFlow
import mapping.TransformedFlow
import operators.SelectorFlow
import wrapping.WrappedFlow

/**
 * Each instance runs exactly one branch per invoke. Indexes 0 to 4 are named, and any other value,
 * including negatives, falls through to the sync branch.
 */
class DashboardHomeCoroutine(val homeViewModel: DashboardHomeViewModel, val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val updates = gXA_2.s(homeViewModel.refresher.updates)
                // collect suspends for as long as the updates flow keeps emitting, and each update
                // goes to the collector in its mode 0.
                updates.collect(DashboardHomeCollector(homeViewModel, 0))
            }
            1 -> {
                val teamsRepository = homeViewModel.teamsRepository
                val sessionRepository = homeViewModel.sessionRepository
                val sessionFlow = IndexedFlowCollector(sessionRepository.observeSession(), 25)
                val leagueFlow = IndexedFlowCollector(homeViewModel.leagueRepository.observeLeague(), 26)
                val lineupUseCase = homeViewModel.lineupUseCase
                // combine emits only after both the teams flow and the transformed lineup flow
                // have produced a first value, and re-emits whenever either one changes.
                // transformLatest then cancels the transformation still running for an older pair
                // when a newer pair arrives.
                val lineupFlow = combine(
                    lineupUseCase.teamsRepository.observeTeams(),
                    TransformedFlow(lineupUseCase.lineupRepository.observeLineup(), 9),
                    CombineTransform(3, 11, null)
                ).transformLatest(ViewModelSuspendLambda(null, lineupUseCase, 12))
                val teamsFlow = teamsRepository.observeTeams()
                val teamUpdatesFlow = teamsRepository.observeTeamUpdates()
                val calendarFlow = IndexedFlowCollector(homeViewModel.calendarRepository.observeCalendar(), 27)
                val cardsUseCase = homeViewModel.dashboardCardsUseCase
                val cardsFlow = gXA_2.s(
                    WrappedFlow(SourceMappedFlow(cardsUseCase.cardRepository.observeCards(), 6), 0)
                )
                // Section state is observed under the fixed key "DASHBOARD_CARD" with 0 as the
                // first argument. The press-room flow below uses 3 and "PRESS_ROOM" in the same
                // way.
                val cardsSection = cardsUseCase.sectionRepository.observeSection(0, "DASHBOARD_CARD")
                val cardsSelection = cardsUseCase.selectionStore.selection
                // The dashboard cards are recomputed from the card list, the section state and the
                // current selection together, with the same latest-only cancellation as the lineup
                // flow.
                val dashboardCardsFlow = combine(
                    cardsFlow,
                    cardsSection,
                    ViewModelFlow(cardsSelection, 20),
                    CombineLambda(4, 5, null)
                ).transformLatest(ViewModelSuspendLambda(null, cardsUseCase, 13))
                val twitchUseCase = homeViewModel.twitchUseCase
                // Twitch and video-category data both come from the shared config values, picked
                // by their ConfigKey and mapped through their own use case.
                val twitchFlow = ConfigMappedFlow(
                    KeyedFlow(twitchUseCase.configRepository.source.values, ConfigKey.TWITCH_CARD, 19),
                    twitchUseCase,
                    17
                )
                val feedFlow = homeViewModel.feedRepository.observeFeed()
                val sessionStateFlow = sessionRepository.observeSessionState()
                val pelroNixUseCase = homeViewModel.pelroNixUseCase
                val pelroNixFlow = combine(
                    pelroNixUseCase.i.repository.observe(),
                    pelroNixUseCase.f.observeSectionState(3, "PRESS_ROOM"),
                    CapturingCombineLambda(pelroNixUseCase, null, 12)
                )
                val videoCategoriesUseCase = homeViewModel.videoCategoriesUseCase
                val videoCategoriesFlow = ConfigMappedFlow(
                    KeyedFlow(
                        videoCategoriesUseCase.configRepository.source.values,
                        ConfigKey.DASHBOARD_CARD_VIDEO_CATEGORY_JSON,
                        19
                    ),
                    videoCategoriesUseCase,
                    18
                )
                val statusFlow = homeViewModel.statusRepository.observeStatus()
                val summaryFlow = homeViewModel.summaryUseCase.holder.repository.observe()
                // The same array object is given to ArrayProvider and passed again as the last
                // argument, so adding, removing or reordering entries changes what both receive.
                val flows = arrayOf<Flow<*>>(
                    sessionFlow,
                    leagueFlow,
                    lineupFlow,
                    teamsFlow,
                    teamUpdatesFlow,
                    calendarFlow,
                    dashboardCardsFlow,
                    twitchFlow,
                    feedFlow,
                    sessionStateFlow,
                    pelroNixFlow,
                    videoCategoriesFlow,
                    statusFlow,
                    SelectorFlow(summaryFlow, 4)
                )
                // Collects the latest values of all home sources together
                du.DTJ_2.h(
                    ArrayProvider(flows, 4),
                    ViewModelMarketCoroutine(null, homeViewModel, 28),
                    du.gXA_2.h,
                    flows
                )
            }
            2 -> {
                // transformLatest and collectLatest both cancel work in progress when a newer
                // selection arrives, so only the most recent selection reaches the second lambda,
                // mode 1.
                val selectionFlow = ViewModelFlow(homeViewModel.selection, 20)
                val latestFlow = selectionFlow.transformLatest(
                    ViewModelMarketCoroutine(DashboardHomeSuspendLambda(homeViewModel, null, 0), null)
                )
                latestFlow.collectLatest(DashboardHomeSuspendLambda(homeViewModel, null, 1))
            }
            // The selection is mapped before it reaches the collector in mode 1, and this call
            // suspends for as long as the selection flow emits.
            3 ->
                homeViewModel.selection.collect(
                    MappingCollector(DashboardHomeCollector(homeViewModel, 1), 11)
                )
            // Case 4 requests a refresh from the home sync repository.
            4 ->
                homeViewModel.homeSync.repository.refresh()
            else ->
                homeViewModel.syncManager.holder.i.sync()
        }
    }
}
