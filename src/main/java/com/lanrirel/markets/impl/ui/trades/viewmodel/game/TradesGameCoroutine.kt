/*
 * Extension functions that feed repositories, services and flows into the state of the
 * trade-market and match view models. The collecting functions wrap a source or the view model's
 * own uiState in helper flows and drop repeated equal values with distinctUntilChanged. They then
 * merge the results through combine or transformLatest and hand them to a collector or combiner
 * built around the view model, and they suspend until the flow completes or the caller is
 * cancelled. The one-shot functions await a repository or service call and write the result into a
 * state holder with update, which swaps the value atomically.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import actions.ActionRequest
import androidx.lifecycle.l_2
import androidx.recyclerview.widget.DTJ_2
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.FilteringFlow
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.HubCombiner
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ProjectedFlow
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.ConvertedFlow
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import com.lanrirel.matches.impl.ui.viewmodel.ConfiguredFlow
import com.lanrirel.matches.impl.ui.viewmodel.ForwardingCollector
import com.lanrirel.matches.impl.ui.viewmodel.LegendViewModel
import com.lanrirel.matches.impl.ui.viewmodel.LegendViewModelState
import com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModel
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchAction
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchCollector
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel
import com.lanrirel.matches.impl.ui.viewmodel.LiveSimulatorCollector
import com.lanrirel.matches.impl.ui.viewmodel.LiveSimulatorViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailAction
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCollector
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCombiner
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchStateCombiner
import com.lanrirel.matches.impl.ui.viewmodel.SelectedFlow
import combiners.StateCombiner
import display.DisplayConfig
import events.EventSink
import flowsources.MatchEventsSource
import flowsources.ScoreSource
import flowsources.StatusSource
import flowsources.TradesFilterSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import latest.LatestAction
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import livematch.LiveMatchSources
import logging.Logger as AppLogger
import app.tradeoffer.ui.OfferKind as CreditsDirection
import marketmodel.TradePlayerItem
import matchui.DetailCombiner
import matchui.MatchFormatter
import common.MessageWrapper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.trade.TradeOfferRequest
import resultutils.unwrap
import screens.ScreenFlowProvider
import sections.SectionConfig
import simulator.SimulatorInput
import app.competition3.ValnenorWrapper
import app.competition3.MatchData
import transforms.LatestTransform

/**
 * Only the home score of the match data reaches loadSenderPlayers; every other field of matchData
 * is ignored.
 */
suspend fun CreateTradeOfferViewModel.loadSenderPlayersCase(matchData: MatchData) =
    loadSenderPlayers(matchData.homeScore)

/**
 * Same as loadSenderPlayersCase, but the home score is read through the wrapper's valnenor
 * property.
 */
suspend fun CreateTradeOfferViewModel.loadSenderPlayersFromWrapper(wrapper: ValnenorWrapper) =
    loadSenderPlayers(wrapper.valnenor.homeScore)

/**
 * Trades are fetched for the receiver while the valnenor observed is the sender's, so the combiner
 * sees both sides. combine waits until all four inputs have emitted once, then re-runs
 * TradeOfferCombiner whenever any of them emits a new distinct value. Each result goes to
 * TradeStateCollector.
 */
suspend fun CreateTradeOfferViewModel.collectTradeMarket(scope: CoroutineScope) {
    val trades = repository.getTrades(receiverValnenorId, marketId)
    val valnenor = valnenorUseCase.repository.observeValnenor(senderValnenorId)
    combine(
        FilteringFlow(trades, 13).distinctUntilChanged(),
        MappedFlow(valnenor, 20).distinctUntilChanged(),
        marketSettingsSource.observe().distinctUntilChanged(),
        ConvertedFlow(MappedFlow(rosterSource.observe(), 20), 17).distinctUntilChanged(),
        TradeOfferCombiner(scope, this, null)
    ).collect(TradeStateCollector)
}

suspend fun CreateTradeOfferViewModel.submitTradeOffer() {
    // The state is read once, so edits made to uiState while the create call is suspended do not
    // change the request.
    val uiStateValue = uiState.value
    // Credits are sent or requested depending on the selected credits direction
    val offerRequest = TradeOfferRequest(
        selectedSenderTeamId = uiStateValue.senderTeam?.id ?: -1,
        selectedReceiverTeamId = uiStateValue.receiverTeam?.id ?: -1,
        toSendCredits = if (uiStateValue.creditsDirection == CreditsDirection.OFFERED) uiStateValue.credits else 0,
        toReceiveCredits = if (uiStateValue.creditsDirection == CreditsDirection.REQUIRED) uiStateValue.credits else 0,
        toSendPlayers = uiStateValue.selectedSenderPlayers,
        toReceivePlayers = uiStateValue.selectedReceiverPlayers
    )

    // Create the new offer. If this fails, show an error

    when (val result = createTradeOfferUseCase.repository.createTradeOffer(marketId, receiverValnenorId, offerRequest)) {
        is Success -> {
            // Remove the previous trade offer, if any

            val oldTradeOfferId = oldTradeOfferId
            // The old offer is deleted only after the new one was created, so a failed creation
            // leaves the previous offer in place. The success branch then falls through to the
            // reset below whatever deleteTradeOffer returns.
            if (oldTradeOfferId != null) {
                deleteTradeOfferUseCase.repository.deleteTradeOffer(
                    marketId,
                    receiverValnenorId,
                    oldTradeOfferId
                )
            }
        }
        is Failure -> {
            // Show the error

            val error = result.error
            // On failure, credits and selections are kept so the same offer can be resubmitted,
            // and only the loading flag and message change.
            uiState.update { oldValue ->
                oldValue.copy(
                    isLoading = false,
                    messageWrapper = MessageWrapper.fromThrowable(error)
                )
            }
            // Returning here skips the credits reset below, which only a successful creation
            // should trigger.
            return
        }
    }
    // Clears loading and zeroes the credit amount. The selected teams, players and
    // creditsDirection stay as they were.
    uiState.update { oldValue ->
        oldValue.copy(
            isLoading = false,
            credits = 0
        )
    }
}

/**
 * Builds the confirmation summary from the view model's stored ids and credit amounts. A null id
 * list is treated as empty, so mapPlayers is still called and the matching list in the state
 * becomes empty.
 */
suspend fun TradeOfferCreatedWithSuccessViewModel.loadTradeOfferSuccess() {
    val senders = senderPlayerIds ?: emptyList()
    val receivers = receiverPlayerIds ?: emptyList()

    val senderPlayers = tradeService.mapPlayers(senders)
    val receiverPlayers = tradeService.mapPlayers(receivers)

    // The previous error is cleared. Each mapped player becomes a TradePlayerItem with the same
    // five fields, in the order mapPlayers returned them.
    offerState.update { state ->
        state.copy(
            error = null,
            senderPlayers = senderPlayers.map { player ->
                TradePlayerItem(player.id, player.name, player.role, player.team, player.quotation)
            },
            receiverPlayers = receiverPlayers.map { player ->
                TradePlayerItem(player.id, player.name, player.role, player.team, player.quotation)
            },
            offeredCredits = offeredCredits,
            requestedCredits = requestedCredits
        )
    }
}

suspend fun TradesMarketHubViewModel.refreshTradesHub(filterSource: TradesFilterSource) {
    // first() takes a single session value when the function starts, so later session changes
    // never reach HubCombiner.
    val session = sessionSource.observe().first()
    // collect() with no action runs HubCombiner for every combined pair and throws away what it
    // returns.
    combine(
        ConvertedFlow(filterSource.observe(), 23).distinctUntilChanged(),
        MappedFlow(tradesRepository.observeTradeOffers(valnenorId, marketId), 20).distinctUntilChanged(),
        HubCombiner(this, session, null, 2)
    ).collect()
}

suspend fun TradesMarketMovementsViewModel.refreshMovements(divisionId: String) {
    // The state is written only after the fetch returns. The divisionId used for the query is also
    // stored as searchInput, so the field shows what was searched.
    val midetro = marketService.fetchMovements(marketId, divisionId).unwrap()
    movementsState.update {
        it.copy(
            isLoading = false,
            searchInput = divisionId,
            searchedMidetro = midetro
        )
    }
}

suspend fun LegendViewModel.loadLegend(viewFlow: ViewModelFlow) {
    // loadItems runs on the repository's own dispatcher. The state is then replaced with a fresh
    // LegendViewModelState instead of a copy, which discards anything else the previous state
    // held.
    val items = withContext(repository.dispatcher) { repository.loadItems(viewFlow) }
    legendState.update {
        LegendViewModelState(
            isLoading = false,
            items = items,
            viewFlow = viewFlow
        )
    }
}

suspend fun RalviToViewModel.observeChampionship(scope: CoroutineScope) {
    // collectLatest cancels the running LatestAction as soon as a new distinct value arrives, so
    // only the newest value finishes its work.
    MappedFlow(ProjectedFlow(uiState, 23), 20).distinctUntilChanged()
        .collectLatest(LatestAction(scope, this, null, 6))
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun LiveMatchDetailViewModel.observeLiveMatch(sources: LiveMatchSources) {
    // selection is not deduplicated, while changes is.
    val selection = MappedFlow(FilteringFlow(ProjectedFlow(uiState, 24), 15), 19)
    val changes = ProjectedFlow(uiState, 25).distinctUntilChanged()
    // transformLatest restarts LatestTransform for each status emission and cancels the run for
    // the previous status. Its output goes to LiveMatchCollector.
    sources.statusSource.observe()
        .transformLatest(LatestTransform(4, selection, changes, sources, null))
        .collect(LiveMatchCollector(this, 4))
}

suspend fun LiveMatchDetailViewModel.refreshLiveMatch(config: DisplayConfig) {
    val trigger = FilteringFlow(ProjectedFlow(uiState, 27), 17).distinctUntilChanged()
    // The trigger is deduplicated before it reaches ActionFlow, so equal consecutive values do not
    // start the action again.
    val configured = ConfiguredFlow(ActionFlow(trigger, LiveMatchAction(this, null, 0), 7), config, 0)
    // combine emits only once both the configured flow and the projected uiState have a value.
    // StateCombiner's results are discarded because collect() has no action.
    combine(
        configured,
        ProjectedFlow(uiState, 28).distinctUntilChanged(),
        StateCombiner(this, null, 2)
    ).collect()
}

suspend fun LiveMatchDetailViewModel.collectLiveMatchSummary(source: MatchEventsSource) {
    // Consecutive equal selections from the match events are skipped before they reach the
    // collector.
    SelectedFlow(source.observe(), 0).distinctUntilChanged()
        .collect(LiveMatchCollector(this, 5))
}

suspend fun LiveMatchDetailViewModel.observeLiveMatchFormatting(formatter: MatchFormatter) {
    // The formatter combiner runs again whenever any of the three distinct projections of uiState
    // changes, but only after all three have emitted once.
    combine(
        MappedFlow(uiState, 2).distinctUntilChanged(),
        MappedFlow(uiState, 3).distinctUntilChanged(),
        MappedFlow(uiState, 4).distinctUntilChanged(),
        MatchStateCombiner(formatter, this, null, 0)
    ).collect()
}

suspend fun LiveMatchDetailViewModel.observeLiveMatchScreen(screenProvider: ScreenFlowProvider) {
    // Screen data is requested under the MATCH_DETAIL key, the same key MatchDetailViewModel uses
    // below.
    screenProvider.observe(0, "MATCH_DETAIL").collect(LiveMatchCollector(this, 0))
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun LiveMatchDetailViewModel.observeLiveMatchSection(sectionConfig: SectionConfig) {
    // No distinctUntilChanged is applied to this chain. transformLatest cancels the previous
    // ViewModelMarketCoroutine run on each new value.
    MappedFlow(FilteringFlow(MappedFlow(uiState, 5), 21), 19)
        .transformLatest(ViewModelMarketCoroutine(null, sectionConfig, 15))
        .collect(LiveMatchCollector(this, 8))
}

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun LiveMatchDetailViewModel.observeLiveMatchList(listConfig: DTJ_2) {
    // Same structure as observeLiveMatchSection, with the list configuration and a different
    // collector.
    MappedFlow(FilteringFlow(MappedFlow(uiState, 6), 22), 19)
        .transformLatest(ViewModelMarketCoroutine(null, listConfig, 16))
        .collect(LiveMatchCollector(this, 9))
}

suspend fun LiveMatchDetailViewModel.forwardLiveMatchEvents(sink: EventSink) {
    // Distinct values selected from refreshEvents are passed to the sink through
    // ForwardingCollector.
    SelectedFlow(MappedFlow(refreshEvents, 20), 2).distinctUntilChanged()
        .collect(ForwardingCollector(0, sink))
}

suspend fun LiveMatchDetailViewModel.loadMatchIdentifier(identifier: MatchDetailIdentifier) {
    // On success the returned value is unused, and only the identifier is saved to preferences
    // under match_identifier_extra. On failure nothing is saved: the error message goes to
    // errorText and the error is logged under the view model's name.
    when (val result = matchRepository.z(identifier)) {
        is Success -> {
            preferences.save(identifier, "match_identifier_extra")
        }
        is Failure -> {
            val error = result.error
            uiState.update { state ->
                state.copy(
                    errorText = error.localizedMessage
                )
            }
            AppLogger.logError("LiveMatchDetailViewModel", error)
        }
    }
}

suspend fun LiveMatchDetailViewModel.observeLiveMatchRefresh(scope: CoroutineScope) {
    // Same source chain as forwardLiveMatchEvents with a different selector. collectLatest cancels
    // an unfinished LatestAction when a new distinct value arrives.
    SelectedFlow(MappedFlow(refreshEvents, 20), 3).distinctUntilChanged()
        .collectLatest(LatestAction(scope, this, null, 7))
}

suspend fun LiveMatchDetailViewModel.handleMatchAction(request: ActionRequest) {
    val repository = actionHandler.repository
    // A removal needs only the id and key. A save also passes the type, position and payload.
    if (!request.isRemoval) {
        repository.save(request.type, request.id, request.key, request.position, request.payload)
    } else {
        repository.remove(request.id, request.key)
    }
}

suspend fun LiveSimulatorViewModel.observeSimulatorScreen(screenProvider: ScreenFlowProvider) {
    // Unlike the match screens, this uses observeShared under the LIVE_SIMULATOR key.
    screenProvider.observeShared(1, "LIVE_SIMULATOR").collect(LiveSimulatorCollector(this, 0))
}

suspend fun LiveSimulatorViewModel.observeSimulator(input: SimulatorInput) {
    // Settings load on the repository's dispatcher. copy then keeps every other field of
    // simulatorUiState and replaces only simulation.
    val simulation = withContext(simulatorRepository.dispatcher) { simulatorRepository.loadSettings(input) }
    simulatorUiState.update { state ->
        state.copy(simulation = simulation)
    }
}

suspend fun MatchDetailViewModel.collectMatchDetailState(config: DisplayConfig) {
    // Mirrors refreshLiveMatch for the match detail screen, with other uiState projections and a
    // different action.
    val trigger = FilteringFlow(MappedFlow(uiState, 7), 23).distinctUntilChanged()
    val configured = ConfiguredFlow(ActionFlow(trigger, MatchDetailAction(this, null, 0), 7), config, 1)
    combine(
        configured,
        MappedFlow(uiState, 8).distinctUntilChanged(),
        StateCombiner(this, null, 3)
    ).collect()
}

suspend fun MatchDetailViewModel.observeTradeStatus(matchRepository: l_2) {
    val trigger = FilteringFlow(MappedFlow(uiState, 9), 24).distinctUntilChanged()
    // The trigger passes through two ActionFlow stages, the second wrapping the supplied l_2
    // instance. The result is combined with a filtered, deduplicated projection of uiState.
    val loaded = ActionFlow(ActionFlow(trigger, MatchDetailAction(this, null, 1), 7), matchRepository, 4)
    combine(
        loaded,
        FilteringFlow(MappedFlow(uiState, 10), 25).distinctUntilChanged(),
        MatchDetailCombiner(this, null, 0)
    ).collect()
}

suspend fun MatchDetailViewModel.observeMatchDetailEvents(source: MatchEventsSource) {
    // Distinct selections from the events source go to MatchDetailCollector.
    SelectedFlow(source.observe(), 6).distinctUntilChanged()
        .collect(MatchDetailCollector(this, 1))
}

suspend fun MatchDetailViewModel.observeMatchDetailFormatting(formatter: MatchFormatter) {
    // Mirrors observeLiveMatchFormatting with other projections of this view model's uiState.
    combine(
        MappedFlow(uiState, 11).distinctUntilChanged(),
        MappedFlow(uiState, 12).distinctUntilChanged(),
        MappedFlow(uiState, 13).distinctUntilChanged(),
        MatchStateCombiner(formatter, this, null, 1)
    ).collect()
}

suspend fun MatchDetailViewModel.observeMatchDetailScreen(screenProvider: ScreenFlowProvider) {
    screenProvider.observe(0, "MATCH_DETAIL").collect(MatchDetailCollector(this, 0))
}

suspend fun MatchDetailViewModel.forwardMatchDetailEvents(sink: EventSink) {
    // Forwards distinct selections of refreshEvents to the sink, like forwardLiveMatchEvents.
    SelectedFlow(MappedFlow(refreshEvents, 20), 7).distinctUntilChanged()
        .collect(ForwardingCollector(1, sink))
}

suspend fun MatchDetailViewModel.observeScore(scoreSource: ScoreSource) {
    // DetailCombiner runs once both the score selection and the refresh selection have emitted,
    // and again on each distinct change of either.
    combine(
        SelectedFlow(scoreSource.observe(), 8).distinctUntilChanged(),
        SelectedFlow(MappedFlow(refreshEvents, 20), 9).distinctUntilChanged(),
        DetailCombiner(this, null, 26)
    ).collect()
}

suspend fun MatchDetailViewModel.observeStatus(statusSource: StatusSource) {
    // The status selection is not deduplicated, so repeated equal statuses still run
    // MatchDetailCombiner. Only the uiState side is filtered with distinctUntilChanged.
    combine(
        SelectedFlow(statusSource.observe(), 10),
        FilteringFlow(MappedFlow(uiState, 14), 26).distinctUntilChanged(),
        MatchDetailCombiner(this, null, 1)
    ).collect()
}
