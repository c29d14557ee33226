/*
 * Holds the coroutine bodies that the market view models launch, with an integer case id choosing
 * which body runs and two captured values supplying its inputs. Which captured value holds the
 * view model varies by case: some bodies read it from viewModel and others from argument, with the
 * other slot holding refresh events, an id, a selection or a ticker. Observer bodies combine
 * refresh events, market data, settings, filters and Room query flows into a combiner, and keep
 * collecting until their coroutine is cancelled. Operation bodies call a repository once and write
 * a confirmation or error into the view model's uiState; deletions and roster removals also cancel
 * and relaunch the view model's loadJob so its data is reloaded. Every body returns Unit.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import auction.OpenedAuctionCollector
import com.lanrirel.league_settings.impl.ui.viewmodels.DetailStateCollector
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.impl.ui.admin.viewmodels.FlowTransform
import com.lanrirel.markets.impl.ui.admin.viewmodels.MatchesFlowCollector
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.SearchQueryCollector
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.AuctionDetailCollector
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.ClosedDalleLorDetailViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.CreateUpdateDalleLorViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorFlowTransform
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorVelvoVelCombiner
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHubCombiner
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketHubViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketOpenedDalleLorListViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketParentViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketRosterViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsLoader
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorParentLoader
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStateCombiner
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ClosedEllaRaDetailViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelCombiner
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaHubCombiner
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketHubViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedAuctionViewModel
import com.lanrirel.matches.impl.ui.viewmodel.FlowMapper
import domain.ServerClock
import flowutils.CombinedStateTransform
import flowutils.FlowExtensions
import it.lanrirel.leghe.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import marketdata.QueryFlowTransform
import marketmodel.AvailablePurchase
import com.lanrirel.markets.api.model.MarketKind as MarketType
import messages.Messages
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import queries.FreeAgencyQuery
import quotationfilter.PlayerQuotationMovementsTab
import quotationmodel.PurchaseSummary
import quotationtype.QuotationType
import quotationtype.QuotationTypeSelection
import refresh.AuctionTicker
import refresh.RefreshEvents
import roster.RosterCombineTransform
import sealedbidfilter.DalleLorMovementsTab
import sealedbidform.DalleLorFormCombiner

// Coroutine bodies of the market view models; caseId selects the body, viewModel and
// argument are the two values it captured.
class ItemLambda(private val caseId: Int, private val viewModel: Any?, private val argument: Any?) {

    /**
     * Stores the view model in argument and leaves viewModel null, so only bodies that read their
     * view model from argument and need nothing from viewModel get both inputs they use.
     */
    constructor(viewModel: ViewModel, caseId: Int) : this(caseId, null, viewModel)

    /**
     * The parameter o is handed only to cases 16, 20 and 22–28; only case 16 reads it, and the
     * rest ignore it. Any id outside 0–28, negative ones included, runs observeOpenedAuctions.
     */
    suspend operator fun invoke(o: Any?): Any? = when (caseId) {
        0 -> loadPurchasePrice()
        1 -> deleteClosedOperation()
        2 -> loadQuotationVelvoVelPlayers()
        3 -> observeQuotationMarketHub()
        4 -> observeQuotationRoster()
        5 -> removeFromQuotationRoster()
        6 -> deleteValnenorOperation()
        7 -> loadQuotationSoccerPlayerDetail()
        8 -> deleteSoccerPlayerOperation()
        9 -> observeClosedDalleLorDetail()
        10 -> loadDalleLorForm()
        11 -> confirmDalleLor()
        12 -> loadDalleLorVelvoVelPlayers()
        13 -> updateDalleLorQuotationType()
        14 -> selectVelvoVelPlayer()
        15 -> observeDalleLorHub()
        16 -> updateCurrentRound(o)
        17 -> observeOpenedSealedBids()
        18 -> deleteParentDalleLor()
        19 -> observeDalleLorRoster()
        20 -> removeFromRoster(o)
        21 -> deleteValnenorDalleLor()
        22 -> loadSoccerPlayerDetail(o)
        23 -> updateSoccerPlayerMovements(o)
        24 -> observeAuctionDetail(o)
        25 -> loadVelvoVelPlayers(o)
        26 -> searchSoccerPlayers(o)
        27 -> loadQuotationType(o)
        28 -> observeMarketHub(o)
        else -> observeOpenedAuctions()
    }

    /**
     * Asks the repository for the price of the purchase in argument, scoped by the view model's
     * league and market ids. On success it shows a summary made of the purchase's image, name and
     * team name and the price as text. On failure it shows an error message and leaves the
     * existing summary unchanged.
     */
    private suspend fun loadPurchasePrice(): Any? {
        val purchase = argument as AvailablePurchase
        val outerThis = viewModel as AvailablePurchasesViewModel
        val uiState = outerThis.uiState

        val result = outerThis.quotationOperationsUseCase.repository.getPurchasePrice(
            outerThis.leagueId,
            outerThis.marketId,
            purchase.id
        )

        when (result) {
            is Success -> {
                // toInt drops any fraction, so data of 12.9 is shown as "12".
                val price = (result.data as Number).toInt()
                uiState.update {
                    it.copy(
                        purchaseSummary = PurchaseSummary(
                            purchase.image,
                            purchase.name,
                            purchase.teamName,
                            price.toString()
                        )
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update { it.copy(messages = Messages.errorType(error)) }
            }
        }

        return Unit
    }

    /**
     * Deletes the operation whose id string is in argument. On success it reloads the list and
     * shows the confirmation text. On failure only the error message changes.
     */
    private suspend fun deleteClosedOperation(): Any? {
        val outerThis = viewModel as PlayerQuotationClosedViewModel
        val uiState = outerThis.uiState

        val result = outerThis.quotationOperationsUseCase.repository.deleteOperation(
            outerThis.leagueId,
            outerThis.marketId,
            argument as String
        )

        when (result) {
            is Success -> {
                // The previous load job is cancelled before a new one is assigned. Without the
                // cancel, the old collector would keep running next to the new one, because the
                // field would no longer reference it.
                outerThis.loadJob?.cancel()
                outerThis.loadJob = outerThis.viewModelScope.launch(
                    outerThis.ioDispatcher,
                    block = MatchesFlowCollector(outerThis, null, 6)
                )
                // launch returns at once, so the confirmation can appear before the relaunched
                // loader has produced fresh data.
                uiState.update {
                    it.copy(
                        messages = Messages.operationConfirmed(
                            outerThis.stringProvider.getString(R.string.market_operation_confirmed_message)
                        )
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update { it.copy(messages = Messages.errorType(error)) }
            }
        }

        return Unit
    }

    /**
     * The league is read once with first(), so later league changes are not seen by this
     * collection. The players flow comes from a Room query over the listed table. The combiner
     * gets each combined value together with that league snapshot. collect suspends until the
     * coroutine is cancelled or all sources complete.
     */
    private suspend fun loadQuotationVelvoVelPlayers(): Any? {
        val outerThis = viewModel as PlayerQuotationMarketVelvoVelListViewModel
        val marketId = outerThis.marketId
        val leagueId = outerThis.leagueId

        val league = outerThis.leagueRepository.observeLeague().first()

        val eventsFlow = FlowTransform((argument as RefreshEvents).observe(), 15).distinctUntilChanged()
        val marketFlow = FlowExtensions.successes(outerThis.marketUseCase.observeMarket(leagueId, marketId))
        val dao = (outerThis.velvoVelRepository.localDataSource.database as MarketDatabase)
            .playerQuotationVelvoVelDao()
        // CoroutinesRoom.createFlow runs the query again each time the named table is invalidated.
        // The false argument means the query does not run inside a transaction.
        val playersFlow = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("player_quotation_free_agency_player"),
            FreeAgencyQuery(leagueId, marketId, 6)
        )

        // combine emits nothing until refresh events, a successful market value and the first
        // query result have each arrived at least once. After that, any new value from one source
        // is paired with the latest values of the others.
        combine(
            eventsFlow,
            marketFlow,
            QueryFlowTransform(playersFlow, 17).distinctUntilChanged(),
            PlayerQuotationVelvoVelCombiner(outerThis, league, null)
        ).collect()

        return Unit
    }

    /**
     * Keeps the market hub state up to date from refresh events and successful market values. The
     * league is read once before collection starts.
     */
    private suspend fun observeQuotationMarketHub(): Any? {
        val outerThis = viewModel as PlayerQuotationMarketHubViewModel

        // first() suspends until the league flow produces a value, so collection cannot begin
        // before that.
        val league = outerThis.leagueRepository.observeLeague().first()

        val eventsFlow = FlowTransform((argument as RefreshEvents).observe(), 18).distinctUntilChanged()
        val marketFlow = FlowExtensions.successes(
            outerThis.marketUseCase.observeMarket(outerThis.leagueId, outerThis.marketId)
        )

        combine(eventsFlow, marketFlow, PlayerQuotationHubCombiner(outerThis, league, null)).collect()

        return Unit
    }

    /**
     * Here argument holds the view model and viewModel holds the refresh events, the reverse of
     * the neighbouring bodies.
     */
    private suspend fun observeQuotationRoster(): Any? {
        val outerThis = argument as PlayerQuotationMarketRosterViewModel

        // Refresh events are not deduplicated here, so equal consecutive events still trigger a
        // new combination. The market side is deduplicated.
        val eventsFlow = FlowTransform((viewModel as RefreshEvents).observe(), 22)
        val marketFlow = FlowTransform(
            FlowMapper(outerThis.marketUseCase.observeMarket(outerThis.leagueId, outerThis.marketId), 20),
            23
        ).distinctUntilChanged()

        combine(eventsFlow, marketFlow, RosterCombineTransform(outerThis, null, 13)).collect()

        return Unit
    }

    /**
     * Removes the selected players from the roster, sending each player's id paired with its
     * amount as read from the current uiState.
     */
    private suspend fun removeFromQuotationRoster(): Any? {
        val outerThis = viewModel as PlayerQuotationMarketRosterViewModel
        val uiState = outerThis.uiState

        val selectedIds = argument as List<Int>
        // The filter walks the state's players, not the selection, so ids missing from the state
        // are dropped, duplicate ids add nothing, and order follows the state. For example,
        // players (1,10),(2,5),(3,7) with selection [3,1,9] give [(1,10),(3,7)]. An empty
        // selection still sends an empty list to the repository.
        val selectedPlayers = uiState.value
            .players
            .filter { selectedIds.contains(it.id) }
            .map { it.id to it.amount }

        val result = outerThis.rosterUseCase.repository.removeFromRoster(
            outerThis.leagueId,
            outerThis.marketId,
            selectedPlayers
        )

        when (result) {
            is Success -> {
                // A successful removal restarts the roster load so the remaining players are
                // fetched again.
                outerThis.loadJob?.cancel()
                outerThis.loadJob = outerThis.viewModelScope.launch(
                    outerThis.ioDispatcher,
                    block = MatchesFlowCollector(outerThis, null, 10)
                )
                // showLoader is cleared in both branches, so the loader stops whether the call
                // succeeds or fails.
                uiState.update {
                    it.copy(
                        showLoader = false,
                        operationMessagesPair = Messages.operationConfirmed(
                            outerThis.stringProvider.getString(R.string.market_operation_confirmed_message)
                        )
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update {
                    it.copy(showLoader = false, operationMessagesPair = Messages.errorType(error))
                }
            }
        }

        return Unit
    }

    /**
     * Same flow as the closed-operation delete, but it reloads through QuotationMovementsLoader
     * and reports through operationMessagesPair instead of messages.
     */
    private suspend fun deleteValnenorOperation(): Any? {
        val outerThis = viewModel as PlayerQuotationMovementsByValnenorViewModel
        val uiState = outerThis.uiState

        val result = outerThis.quotationOperationsUseCase.repository.deleteOperation(
            outerThis.leagueId,
            outerThis.marketId,
            argument as String
        )

        when (result) {
            is Success -> {
                outerThis.loadJob?.cancel()
                outerThis.loadJob = outerThis.viewModelScope.launch(
                    outerThis.ioDispatcher,
                    block = QuotationMovementsLoader(outerThis, null, 1)
                )
                uiState.update {
                    it.copy(
                        operationMessagesPair = Messages.operationConfirmed(
                            outerThis.stringProvider.getString(R.string.market_operation_confirmed_message)
                        )
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update { it.copy(operationMessagesPair = Messages.errorType(error)) }
            }
        }

        return Unit
    }

    /**
     * Reads the first quotation value before fetching the player, so the quotation shown is a
     * snapshot taken when this body runs. Here argument is the view model.
     */
    private suspend fun loadQuotationSoccerPlayerDetail(): Any? {
        val outerThis = argument as PlayerQuotationMovementsBySoccerPlayerViewModel
        val uiState = outerThis.uiState

        val quotation = FlowTransform(outerThis.quotationRepository.observeQuotation(), 26).first()
        val result = outerThis.soccerPlayerRepository.getSoccerPlayer(outerThis.soccerPlayerId)

        when (result) {
            is Success -> {
                val soccerPlayer = result.data
                uiState.update {
                    it.copy(
                        name = soccerPlayer.name,
                        teamName = soccerPlayer.teamName,
                        // the current quotation is shown only when it reached the initial one
                        quotation = if (quotation != null && quotation.value >= soccerPlayer.initialQuotation) {
                            // With an initial quotation of 10, a current value of 12 shows "12",
                            // while a value of 8, or no quotation at all, leaves the field null.
                            quotation.value.toString()
                        } else {
                            null
                        },
                        image = soccerPlayer.image,
                        selectedTab = PlayerQuotationMovementsTab.entries
                            .firstOrNull { tab -> tab.id == outerThis.selectedTabId }
                            ?: PlayerQuotationMovementsTab.ENDED_OPERATIONS,
                        soccerPlayerId = outerThis.soccerPlayerId
                    )
                }
            }
            is Failure -> {
                // On failure only errorMessage is written; name, image and the other fields keep
                // their previous values.
                uiState.update {
                    it.copy(errorMessage = outerThis.stringProvider.getString(R.string.soccer_player_not_found))
                }
            }
        }

        return Unit
    }

    /**
     * Deletes the operation whose id is in argument and, on success, relaunches the loader of the
     * soccer-player movements screen before showing the confirmation text.
     */
    private suspend fun deleteSoccerPlayerOperation(): Any? {
        val outerThis = viewModel as PlayerQuotationMovementsBySoccerPlayerViewModel
        val uiState = outerThis.uiState

        val result = outerThis.quotationOperationsUseCase.repository.deleteOperation(
            outerThis.leagueId,
            outerThis.marketId,
            argument as String
        )

        when (result) {
            is Success -> {
                outerThis.loadJob?.cancel()
                outerThis.loadJob = outerThis.viewModelScope.launch(
                    outerThis.ioDispatcher,
                    block = MatchesFlowCollector(outerThis, null, 11)
                )
                uiState.update {
                    it.copy(
                        messages = Messages.operationConfirmed(
                            outerThis.stringProvider.getString(R.string.market_operation_confirmed_message)
                        )
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update { it.copy(messages = Messages.errorType(error)) }
            }
        }

        return Unit
    }

    /**
     * Maps and deduplicates the refresh events, then hands each one to DetailStateCollector
     * together with the detail view model in argument. This runs until cancelled.
     */
    private suspend fun observeClosedDalleLorDetail(): Any? {
        val eventsFlow = FlowTransform(FlowMapper((viewModel as RefreshEvents).observe(), 20), 27)
            .distinctUntilChanged()
        val outerThis = argument as ClosedDalleLorDetailViewModel
        eventsFlow.collect(DetailStateCollector(outerThis, 27))
        return Unit
    }

    /**
     * The player is fetched first, and the combined observation of refresh events, market and
     * settings starts only if that fetch succeeds. After a failed fetch the form never reacts to
     * refresh events.
     */
    private suspend fun loadDalleLorForm(): Any? {
        val outerThis = viewModel as CreateUpdateDalleLorViewModel

        val result = outerThis.soccerPlayerRepository.getSoccerPlayer(outerThis.soccerPlayerId)
        val events = argument as RefreshEvents

        when (result) {
            is Success -> {
                val soccerPlayer = result.data
                val eventsFlow = FlowTransform(events.observe(), 29).distinctUntilChanged()
                val marketFlow = FlowMapper(
                    FlowMapper(
                        outerThis.dalleLorOperationsUseCase.repository.observeMarket(
                            outerThis.leagueId,
                            outerThis.marketId
                        ),
                        20
                    ),
                    19
                )
                // Settings are not deduplicated, so each settings emission runs the combiner again
                // once all three sources have produced a value.
                val settingsFlow = FlowMapper(outerThis.marketSettingsRepository.observeMarketSettings(), 19)

                combine(
                    eventsFlow,
                    marketFlow,
                    settingsFlow,
                    DalleLorFormCombiner(outerThis, soccerPlayer, null)
                ).collect()
            }
            is Failure -> {
                val error = result.error as Throwable
                outerThis.uiState.update {
                    // errorMessage takes the throwable's message, which can be null for errors
                    // created without one.
                    it.copy(showLoader = false, errorMessage = error.message)
                }
            }
        }

        return Unit
    }

    /**
     * Confirms the entry whose id is in argument. Unlike the delete paths, no reload job is
     * launched; only the loader flag and the message change.
     */
    private suspend fun confirmDalleLor(): Any? {
        val outerThis = viewModel as CreateUpdateDalleLorViewModel
        val uiState = outerThis.uiState

        val result = outerThis.dalleLorUpdateUseCase.repository.confirmDalleLor(
            outerThis.leagueId,
            outerThis.marketId,
            argument as String
        )

        when (result) {
            is Success -> {
                uiState.update {
                    it.copy(
                        showLoader = false,
                        messages = Messages.operationConfirmed(
                            outerThis.stringProvider.getString(R.string.market_operation_confirmed_message)
                        )
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update { it.copy(showLoader = false, messages = Messages.errorType(error)) }
            }
        }

        return Unit
    }

    /**
     * Combines five sources: refresh events, market values, filters, the Room query on the listed
     * table, and the search query. The market, query and search flows are deduplicated. As with
     * the other combines, nothing reaches the combiner until each source has emitted.
     */
    private suspend fun loadDalleLorVelvoVelPlayers(): Any? {
        val outerThis = viewModel as DalleLorMarketVelvoVelListViewModel
        val marketId = outerThis.marketId
        val leagueId = outerThis.leagueId

        val league = outerThis.leagueRepository.observeLeague().first()

        val eventsFlow = DalleLorFlowTransform((argument as RefreshEvents).observe(), 2).distinctUntilChanged()
        val marketFlow = FlowMapper(
            outerThis.dalleLorOperationsUseCase.repository.observeMarket(leagueId, marketId),
            20
        ).distinctUntilChanged()
        val filtersFlow = StateFlowTransform(outerThis.filters, 8)
        val dao = (outerThis.velvoVelRepository.localDataSource.database as MarketDatabase)
            .dalleLorVelvoVelDao()
        val playersFlow = CoroutinesRoom.createFlow(
            dao.database,
            false,
            arrayOf("sealed_bid_free_agency_player"),
            FreeAgencyQuery(leagueId, marketId, 7)
        )

        combine(
            eventsFlow,
            marketFlow,
            filtersFlow,
            QueryFlowTransform(playersFlow, 18).distinctUntilChanged(),
            outerThis.searchQueryState.observe().distinctUntilChanged(),
            DalleLorVelvoVelCombiner(outerThis, league, null)
        ).collect()

        return Unit
    }

    /**
     * Writes true only for CURRENT_QUOTATION; any other selected type writes false.
     */
    private suspend fun updateDalleLorQuotationType(): Any? {
        val quotationPreference = (viewModel as DalleLorMarketVelvoVelListViewModel).quotationPreference
        val useCurrentQuotation = (argument as QuotationTypeSelection).type == QuotationType.CURRENT_QUOTATION
        quotationPreference.setCurrentQuotation(useCurrentQuotation)
        return Unit
    }

    /**
     * Refreshes the market as SEALED_BIDS and then selects the player whose id is in argument, in
     * that order. Results from both calls are not checked.
     */
    private suspend fun selectVelvoVelPlayer(): Any? {
        val outerThis = viewModel as DalleLorMarketVelvoVelListViewModel

        outerThis.marketRefresher.refresh(
            outerThis.leagueId,
            outerThis.marketId,
            marketType = MarketType.SEALED_BIDS
        )
        outerThis.velvoVelUseCase.repository.selectPlayer(
            outerThis.leagueId,
            outerThis.marketId,
            argument as String
        )
        // The coroutine finishes only one second after the selection, so anything waiting for it
        // to complete waits at least that long.
        delay(1000L)

        return Unit
    }

    /**
     * Unlike the other hub and list bodies, this one observes the league as a live flow inside the
     * combine instead of reading it once. League changes therefore also re-run the combiner.
     */
    private suspend fun observeDalleLorHub(): Any? {
        val outerThis = viewModel as DalleLorMarketHubViewModel

        val leagueFlow = outerThis.leagueRepository.observeLeague()
        val eventsFlow = DalleLorFlowTransform((argument as RefreshEvents).observe(), 5).distinctUntilChanged()
        val marketFlow = FlowMapper(
            outerThis.dalleLorOperationsUseCase.repository.observeMarket(outerThis.leagueId, outerThis.marketId),
            20
        ).distinctUntilChanged()
        val settingsFlow = FlowMapper(outerThis.marketSettingsRepository.observeMarketSettings(), 19)

        combine(
            leagueFlow,
            eventsFlow,
            marketFlow,
            settingsFlow,
            DalleLorHubCombiner(outerThis, null)
        ).collect()

        return Unit
    }

    /**
     * o must be a pair of a ServerClock and a delay in milliseconds.
     */
    private suspend fun updateCurrentRound(o: Any?): Any? {
        val pair = o as Pair<*, *>
        val clock = pair.first as ServerClock
        val delayMillis = (pair.second as Number).toLong()
        // A zero or negative delay returns without touching the state, so it skips the update
        // rather than running it at once.
        if (delayMillis <= 0L) {
            return Unit
        }
        delay(delayMillis)

        // The time is read after the delay, so the rounds are classified by the moment the body
        // wakes up.
        val now = clock.now()
        val uiState = (argument as DalleLorMarketHubViewModel).uiState
        uiState.update { state ->
            val currentRound = state.rounds.firstOrNull { it.openingTime <= now && it.closingTime > now }
            val upcomingRounds = state.rounds.filter { it.openingTime > now }
            state.copy(currentRound = currentRound, upcomingRounds = upcomingRounds)
        }

        return Unit
    }

    /**
     * Here argument is the opened-list view model and viewModel supplies the refresh events, whose
     * deduplicated values are combined with market values and filters.
     */
    private suspend fun observeOpenedSealedBids(): Any? {
        val outerThis = argument as DalleLorMarketOpenedDalleLorListViewModel

        val eventsFlow = DalleLorFlowTransform((viewModel as RefreshEvents).observe(), 7).distinctUntilChanged()
        val marketFlow = FlowMapper(
            outerThis.dalleLorOperationsUseCase.repository.observeMarket(outerThis.leagueId, outerThis.marketId),
            20
        ).distinctUntilChanged()

        combine(
            eventsFlow,
            marketFlow,
            StateFlowTransform(outerThis.filters, 15),
            CombinedStateTransform(outerThis, null, 7)
        ).collect()

        return Unit
    }

    /**
     * Deletes the entry whose id is in argument. On success it restarts the parent screen's load
     * through DalleLorParentLoader before showing the confirmation.
     */
    private suspend fun deleteParentDalleLor(): Any? {
        val outerThis = viewModel as DalleLorMarketParentViewModel
        val uiState = outerThis.uiState

        val result = outerThis.dalleLorOperationsUseCase.repository.deleteDalleLor(
            outerThis.leagueId,
            outerThis.marketId,
            argument as String
        )

        when (result) {
            is Success -> {
                outerThis.loadJob?.cancel()
                outerThis.loadJob = outerThis.viewModelScope.launch(
                    outerThis.ioDispatcher,
                    block = DalleLorParentLoader(outerThis, null, 1)
                )
                uiState.update {
                    it.copy(
                        operationMessagesPair = Messages.operationConfirmed(
                            outerThis.stringProvider.getString(R.string.market_operation_confirmed_message)
                        )
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update { it.copy(operationMessagesPair = Messages.errorType(error)) }
            }
        }

        return Unit
    }

    /**
     * Same shape as the quotation roster observer: refresh events are not deduplicated, while the
     * mapped market flow is.
     */
    private suspend fun observeDalleLorRoster(): Any? {
        val outerThis = argument as DalleLorMarketRosterViewModel

        val eventsFlow = DalleLorFlowTransform((viewModel as RefreshEvents).observe(), 9)
        val marketFlow = DalleLorFlowTransform(
            FlowMapper(
                outerThis.dalleLorOperationsUseCase.repository.observeMarket(outerThis.leagueId, outerThis.marketId),
                20
            ),
            10
        ).distinctUntilChanged()

        combine(eventsFlow, marketFlow, RosterCombineTransform(outerThis, null, 17)).collect()

        return Unit
    }

    /**
     * Like the quotation roster removal, except that a missing amount is sent as 0. For example,
     * players (4,null),(5,20) with selection [4,5] send [(4,0),(5,20)].
     */
    private suspend fun removeFromRoster(o: Any?): Any? {
        val outerThis = viewModel as DalleLorMarketRosterViewModel
        val uiState = outerThis.uiState

        val selectedIds = argument as List<Int>
        val selectedPlayers = uiState.value
            .players
            .filter { selectedIds.contains(it.id) }
            .map { it.id to (it.amount ?: 0) }

        val result = outerThis.rosterOperationsUseCase.repository.removeFromRoster(
            outerThis.leagueId,
            outerThis.marketId,
            selectedPlayers
        )

        when (result) {
            is Success -> {
                // On success the repository returns a Boolean. The list is reloaded either way,
                // and false shows the ended-with-errors message instead of the confirmation.
                val wasRemovedSuccessfully = result.data as Boolean
                outerThis.loadJob?.cancel()
                outerThis.loadJob = outerThis.viewModelScope.launch(
                    outerThis.ioDispatcher,
                    block = MatchesFlowCollector(outerThis, null, 14)
                )
                val stringProvider = outerThis.stringProvider
                uiState.update {
                    it.copy(
                        showLoader = false,
                        operationMessagesPair = if (wasRemovedSuccessfully) {
                            Messages.operationConfirmed(
                                stringProvider.getString(R.string.market_operation_confirmed_message)
                            )
                        } else {
                            Messages.errorMessage(
                                stringProvider.getString(R.string.market_remove_from_roster_ended_with_errors_message)
                            )
                        }
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update {
                    it.copy(showLoader = false, operationMessagesPair = Messages.errorType(error))
                }
            }
        }

        return Unit
    }

    /**
     * Deletes the entry whose id is in argument. On success it reloads the movements through
     * DalleLorMovementsLoader and reports through operationMessagesPair.
     */
    private suspend fun deleteValnenorDalleLor(): Any? {
        val outerThis = viewModel as DalleLorMovementsByValnenorViewModel
        val uiState = outerThis.uiState

        val result = outerThis.dalleLorOperationsUseCase.repository.deleteDalleLor(
            outerThis.leagueId,
            outerThis.marketId,
            argument as String
        )

        when (result) {
            is Success -> {
                outerThis.loadJob?.cancel()
                outerThis.loadJob = outerThis.viewModelScope.launch(
                    outerThis.ioDispatcher,
                    block = DalleLorMovementsLoader(outerThis, null, 1)
                )
                uiState.update {
                    it.copy(
                        operationMessagesPair = Messages.operationConfirmed(
                            outerThis.stringProvider.getString(R.string.market_operation_confirmed_message)
                        )
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update { it.copy(operationMessagesPair = Messages.errorType(error)) }
            }
        }

        return Unit
    }

    /**
     * Mirrors the quotation player detail: the first quotation value is shown only once it reaches
     * the player's initial quotation. An unknown tab id falls back to ENDED_SEALED_BIDS.
     */
    private suspend fun loadSoccerPlayerDetail(o: Any?): Any? {
        val outerThis = argument as DalleLorMovementsBySoccerPlayerViewModel
        val uiState = outerThis.uiState

        val quotation = DalleLorFlowTransform(outerThis.quotationRepository.observeQuotation(), 13).first()
        val result = outerThis.soccerPlayerRepository.getSoccerPlayer(outerThis.soccerPlayerId)

        when (result) {
            is Success -> {
                val soccerPlayer = result.data
                uiState.update {
                    it.copy(
                        name = soccerPlayer.name,
                        teamName = soccerPlayer.teamName,
                        // the current quotation is shown only when it reached the initial one
                        quotation = if (quotation != null && quotation.value >= soccerPlayer.initialQuotation) {
                            quotation.value.toString()
                        } else {
                            null
                        },
                        image = soccerPlayer.image,
                        selectedTab = DalleLorMovementsTab.entries
                            .firstOrNull { tab -> tab.id == outerThis.selectedTabId }
                            ?: DalleLorMovementsTab.ENDED_SEALED_BIDS,
                        soccerPlayerId = outerThis.soccerPlayerId
                    )
                }
            }
            is Failure -> {
                uiState.update {
                    it.copy(errorMessage = outerThis.stringProvider.getString(R.string.soccer_player_not_found))
                }
            }
        }

        return Unit
    }

    /**
     * Deletes, through deleteDalleLor, the entry whose id is in argument. On success it relaunches
     * the screen's load job and writes the confirmation or the error into messages.
     */
    private suspend fun updateSoccerPlayerMovements(o: Any?): Any? {
        val outerThis = viewModel as DalleLorMovementsBySoccerPlayerViewModel
        val uiState = outerThis.uiState

        val result = outerThis.dalleLorOperationsUseCase.repository.deleteDalleLor(
            outerThis.leagueId,
            outerThis.marketId,
            argument as String
        )

        when (result) {
            is Success -> {
                outerThis.loadJob?.cancel()
                outerThis.loadJob = outerThis.viewModelScope.launch(
                    outerThis.ioDispatcher,
                    block = MatchesFlowCollector(outerThis, null, 15)
                )
                uiState.update {
                    it.copy(
                        messages = Messages.operationConfirmed(
                            outerThis.stringProvider.getString(R.string.market_operation_confirmed_message)
                        )
                    )
                }
            }
            is Failure -> {
                val error = result.error as Throwable
                uiState.update { it.copy(messages = Messages.errorType(error)) }
            }
        }

        return Unit
    }

    /**
     * Deduplicates the refresh events and passes each one to AuctionDetailCollector together with
     * the detail view model in argument, until cancelled.
     */
    private suspend fun observeAuctionDetail(o: Any?): Any? {
        val eventsFlow = DalleLorFlowTransform((viewModel as RefreshEvents).observe(), 14).distinctUntilChanged()
        eventsFlow.collect(AuctionDetailCollector(argument as ClosedEllaRaDetailViewModel, 5))
        return Unit
    }

    /**
     * Combines deduplicated refresh events, successful market values, the Room query on the listed
     * table and the search query. There is no filters source here, unlike the sealed-bid list. The
     * league is read once before collecting.
     */
    private suspend fun loadVelvoVelPlayers(o: Any?): Any? {
        val outerThis = viewModel as EllaRaMarketVelvoVelListViewModel
        val marketId = outerThis.marketId
        val leagueId = outerThis.leagueId

        val league = outerThis.leagueRepository.observeLeague().first()

        val eventsFlow = DalleLorFlowTransform((argument as RefreshEvents).observe(), 20).distinctUntilChanged()
        val marketFlow = FlowExtensions.successes(outerThis.marketUseCase.repository.observeMarket(leagueId, marketId))
        val playersFlow = CoroutinesRoom.createFlow(
            outerThis.velvoVelRepository.localDataSource.database.ellaRaVelvoVelDao().database,
            false,
            arrayOf("simple_auction_free_agency_player"),
            FreeAgencyQuery(leagueId, marketId, 10)
        )

        combine(
            eventsFlow,
            marketFlow,
            QueryFlowTransform(playersFlow, 19).distinctUntilChanged(),
            outerThis.searchQueryState.observe().distinctUntilChanged(),
            EllaRaVelvoVelCombiner(outerThis, league, null)
        ).collect()

        return Unit
    }

    /**
     * Collects deduplicated search text changes through SearchQueryCollector, which gets the
     * argument value and the list view model.
     */
    private suspend fun searchSoccerPlayers(o: Any?): Any? {
        val outerThis = viewModel as EllaRaMarketVelvoVelListViewModel
        val searchFlow = StateFlowTransform(outerThis.searchText, 22).distinctUntilChanged()
        searchFlow.collect(SearchQueryCollector(argument as kotlin.jvm.internal.S_2, outerThis, 17))
        return Unit
    }

    /**
     * Same mapping as the sealed-bid list: true only for CURRENT_QUOTATION, otherwise false.
     */
    private suspend fun loadQuotationType(o: Any?): Any? {
        val quotationPreference = (viewModel as EllaRaMarketVelvoVelListViewModel).quotationPreference
        val useCurrentQuotation = (argument as QuotationTypeSelection).type == QuotationType.CURRENT_QUOTATION
        quotationPreference.setCurrentQuotation(useCurrentQuotation)
        return Unit
    }

    /**
     * Here argument is the hub view model and viewModel supplies the refresh events. Only
     * successful market results reach the combiner.
     */
    private suspend fun observeMarketHub(o: Any?): Any? {
        val outerThis = argument as EllaRaMarketHubViewModel

        val eventsFlow = DalleLorFlowTransform((viewModel as RefreshEvents).observe(), 23).distinctUntilChanged()
        val marketFlow = FlowExtensions.successes(
            outerThis.marketUseCase.repository.observeMarket(outerThis.leagueId, outerThis.marketId)
        )

        combine(eventsFlow, marketFlow, EllaRaHubCombiner(outerThis, null)).collect()

        return Unit
    }

    /**
     * Combines the auctions, ticker ticks, filters and sort order. Each tick therefore produces a
     * new combined value even when the other three sources have not changed.
     */
    private suspend fun observeOpenedAuctions(): Any? {
        val outerThis = viewModel as EllaRaMarketOpenedAuctionViewModel

        combine(
            outerThis.auctions,
            (argument as AuctionTicker).ticks(),
            outerThis.filters,
            outerThis.sortOrder,
            AuctionStateCombiner(5, 1, null)
        ).collectLatest(OpenedAuctionCollector(outerThis, null, 8))

        return Unit
    }

}
