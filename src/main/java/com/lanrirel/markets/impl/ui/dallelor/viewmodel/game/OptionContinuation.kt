/*
 * Adapts one upstream flow to a wrapped downstream collector, and the integer fixed at
 * construction picks what each incoming value becomes. Each branch casts the value to the type
 * that branch expects, then does one of three things: it forwards one field, it drops the value
 * when a field is null or a flag is false, or it builds a UI state object from many fields, often
 * with an empty-state placeholder. The caller must pair the index with the right upstream type, or
 * the input cast throws ClassCastException. The outgoing `as T` casts are unchecked because T is
 * erased. Nothing is kept between calls, so each value is handled on its own.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.auction.model.EllaRaItemDetail
import app.competition3.ValnenorWrapper
import dates.formatMillis
import helpers.computeOffset
import app.league3.FenviMex
import app.market.ui4.RosterPanelUi
import app.market.ui4.WithLocalResource
import com.lanrirel.markets.api.model.MarketKind
import dallelor.DalleLorMarket
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings.Round
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionState2
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ClosedEllaRaDetailViewModelState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.LoadingError5
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.LoadingErrorState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.NoAuctionDetail
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.NoAuctionItemState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaViewModelState
import kotlinx.coroutines.flow.FlowCollector
import offers.MarketFilter
import it.lanrirel.leghe.R
import java.time.ZoneId

/**
 * Maps each upstream value to the downstream collector; the mapping is chosen by [caseIndex].
 */
internal class OptionContinuation<T>(
    val downstream: FlowCollector<T>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Each call emits downstream at most once. A branch that returns early emits nothing for that
     * value, so the downstream flow can receive fewer values than upstream produced.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only the first component of the pair is forwarded, and the second is discarded.
                // Case 13 does the same.
                val soccerPlayerSearch = (value as Pair<*, *>).first
                downstream.emit(soccerPlayerSearch as T)
            }
            1 -> {
                val settings = value as FenviMex
                // Cases 1, 20 and 25 have the same body and forward the roster's underAgeRule.
                downstream.emit(settings.roster.underAgeRule as T)
            }
            2 -> {
                // A state with no marketFilter emits nothing here, whereas case 3 substitutes a
                // default filter instead of dropping the value.
                val filter = (value as VelvoVelListViewModelState).marketFilter ?: return
                downstream.emit(filter as T)
            }
            3 -> {
                val state = value as VelvoVelListViewModelState

                val playersInRoster = state.playersInRosterByRoles
                // The panel copies the roster limits and counts from the state. Only the per-role
                // player entries depend on the game mode.
                val rosterPanel = RosterPanelUi(
                    totalCredits = state.credits,
                    playersInRoster = state.playersInRoster,
                    minRosterSize = state.minRosterSize,
                    maxRosterSize = state.maxRosterSize,
                    roles = state.roles,
                    minRosterByRoles = state.minRosterByRoles,
                    maxRosterByRoles = state.maxRosterByRoles,
                    playersInRosterByRoles = when (state.gameMode) {
                        // This `when` is an expression with no else branch, so adding a GameMode
                        // value stops it compiling until that value gets a branch here.
                        GameMode.Classic -> playersInRoster
                        // take(2) keeps at most the first two entries, so a collection with zero,
                        // one or two entries passes through unchanged.
                        GameMode.MiniLeague -> playersInRoster.take(2)
                    }
                )

                // The default sealed-bids filter means this list state is still built and emitted
                // when no filter has been chosen yet.
                val filter = state.marketFilter ?: MarketFilter(kind = MarketKind.SEALED_BIDS)
                val viewStateVelvoVelList = DalleLorVelvoVelListState(
                    isLoading = state.isLoading,
                    sponsor = state.sponsor,
                    marketFilter = filter,
                    soccerPlayers = state.soccerPlayers,
                    noDataUi = state.noDataUi,
                    rosterPanel = rosterPanel
                )
                downstream.emit(viewStateVelvoVelList as T)
            }
            4 -> {
                val state = value as VelvoVelListViewModelState
                // Acts as a gate: the whole state passes only while canFetchVelvoVelList is true,
                // and every other value is dropped.
                if (!state.canFetchVelvoVelList) return

                downstream.emit(state as T)
            }
            5 -> {
                // The value is dropped both when there is no current round and when that round's
                // id is null.
                val velvoVelListRoundId = (value as VelvoVelListViewModelState).currentRound?.id ?: return
                downstream.emit(velvoVelListRoundId as T)
            }
            6 -> {
                val valnenorName = (value as ValnenorWrapper).valnenor.name
                downstream.emit(valnenorName as T)
            }
            7 -> {
                val state = value as DalleLorMarketHubViewModelState

                // The current round's startDate wins. If there is no current round, or its
                // startDate is null, the first upcoming round's endDate is used instead. For
                // example, with no current round and nextRounds empty, nothing is emitted.
                val timer = state.currentRound?.startDate
                    ?: state.nextRounds.firstOrNull()?.endDate
                    ?: return
                downstream.emit(timer as T)
            }
            8 -> {
                // endDateERT is forwarded without a null check, so unlike case 7 this branch emits
                // for every state.
                val endDate = (value as DalleLorMarketHubViewModelState).endDateERT
                downstream.emit(endDate as T)
            }
            9 -> {
                val state = value as MovementsViewModelState
                val searchInput = state.searchInput

                // The branches are checked in order, so a short input hides any results. For "ab"
                // (length 2) the minimum-length message shows. For "abc" with both result lists
                // empty, the no-results message shows. Otherwise the placeholder is null and the
                // results are shown.
                val noDataUi = when {
                    (searchInput.length < 3) -> WithLocalResource(
                        image = R.drawable.search_placeholder,
                        title = R.string.market_token_search_valnenor_search_input_lenght_min_3
                    )
                    (state.searchedMidetro.isEmpty() && state.searchedSoccerPlayers.isEmpty()) -> WithLocalResource(
                        image = R.drawable.search_placeholder,
                        title = R.string.market_no_search_results
                    )
                    else -> null
                }

                val movementsState = MovementsState(
                    isLoading = state.isLoading,
                    selectedTabIndex = state.selectedTabIndex,
                    tabs = state.tabs,
                    searchInput = searchInput,
                    searchState = state.searchState,
                    searchedMidetro = state.searchedMidetro,
                    searchedSoccerPlayers = state.searchedSoccerPlayers,
                    noDataUi = noDataUi
                )

                downstream.emit(movementsState as T)
            }
            10 -> {
                val pair = value as Pair<*, *>
                // This is the same fallback as case 7, applied to a pair of a nullable current
                // round and a list of upcoming rounds. For example, (null, [r1, r2]) emits
                // r1.endDate, and (null, []) emits nothing. A second component that is not a List
                // throws ClassCastException.
                val timer = (pair.first as Round?)?.startDate
                    ?: (pair.second as List<*>).firstOrNull()?.let { (it as Round).endDate }
                    ?: return
                downstream.emit(timer as T)
            }
            11 -> {
                val state = value as GoalKeeperState
                // The round id is forwarded even when it is null, whereas case 16 drops a missing
                // id.
                downstream.emit(state.currentRound?.id as T)
            }
            12 -> {
                val wrapper = (value as ValnenorWrapper)
                downstream.emit(wrapper.valnenor.name as T)
            }
            13 -> {
                val searchInput = (value as Pair<*, *>).first
                downstream.emit(searchInput as T)
            }
            14 -> {
                val state = value as GoalKeeperState
                val round = state.currentRound

                // Order sets priority: closed, then cannot participate, then paused, then no
                // current round, then no bids from anyone. For example, a closed market with no
                // current round shows the closed message. A null result means the bid lists are
                // shown.
                val noDataUi = when {
                    state.isClosed -> WithLocalResource(
                        image = R.drawable.empty_market_list_placeholder,
                        title = R.string.all_market_message_market_closed
                    )
                    state.cannotParticipate -> WithLocalResource(
                        image = R.drawable.empty_market_list_placeholder,
                        title = R.string.market_message_cannot_partecipate
                    )
                    state.isPaused -> WithLocalResource(
                        image = R.drawable.empty_market_list_placeholder,
                        title = R.string.all_market_message_market_pause
                    )
                    (round == null) -> WithLocalResource(
                        image = R.drawable.sealed_bid_market_white,
                        title = R.string.market_sealed_bid_no_current_round
                    )
                    (
                            state.currentUserSealedBids.isEmpty() &&
                                    state.otherUsersSealedBids.isEmpty()
                            ) -> WithLocalResource(
                        image = R.drawable.sealed_bid_market_white,
                        title = R.string.market_sealed_bid_no_bids
                    )
                    else -> null
                }

                // roundEndDate is built from the current round's startDate, using the device's
                // default time zone and the "dd/MM - HH:mm" pattern. It stays null when there is
                // no round or no start date.
                val roundEndDate = round?.startDate?.let { startDate ->
                    formatMillis(startDate, ZoneId.systemDefault(), "dd/MM - HH:mm")
                }

                val openBidsState = DalleLorOpenedState(
                    messageWrapper = state.messageWrapper,
                    noDataUi = noDataUi,
                    roundEndDate = roundEndDate,
                    currentUserSealedBids = state.currentUserSealedBids,
                    otherUsersSealedBids = state.otherUsersSealedBids,
                    isLoading = state.isLoading,
                    showPullToRefresh = state.showPullToRefresh,
                    showOtherBids = state.showOtherBids
                )

                downstream.emit(openBidsState as T)
            }
            15 -> {
                val state = value as GoalKeeperState
                // Only states with isActive set pass through unchanged, and inactive states emit
                // nothing.
                if (!state.isActive) return

                downstream.emit(state as T)
            }
            16 -> {
                val velvoVelListRoundId = (value as GoalKeeperState).currentRound?.id ?: return
                downstream.emit(velvoVelListRoundId as T)
            }
            17 -> {
                // A null currentNavigationItem is dropped, so downstream receives only actual
                // navigation items.
                val navigationItem = (value as DalleLorMarketParentUiState).currentNavigationItem ?: return
                downstream.emit(navigationItem as T)
            }
            18 -> {
                val wrapper = (value as ValnenorWrapper)
                downstream.emit(wrapper.valnenor.name as T)
            }
            19 -> {
                // All three parts travel in one value, so a change to any one of them reaches
                // downstream as a single emission.
                val gameState = value as DalleLorMarket
                downstream.emit(Triple(
                    gameState.endDateERT,
                    gameState.isInPause,
                    gameState.settings.run {
                        // The third element of the triple is a pair of allowVelvoVelPlayers and
                        // promiseVelvoVel. The first two elements are the end date and the pause
                        // flag.
                        allowVelvoVelPlayers to promiseVelvoVel
                    }
                ) as T)
            }
            20 -> {
                val settings = value as FenviMex
                downstream.emit(settings.roster.underAgeRule as T)
            }
            21 -> {
                // The search input is forwarded for every state, without filtering.
                downstream.emit((value as DefaultSubstitutionTypesState).searchInput as T)
            }
            22 -> {
                val isLoading = value as Boolean
                // False values are dropped, so downstream only ever receives true from this
                // branch.
                if (!isLoading) return

                downstream.emit(isLoading as T)
            }
            23 -> {
                // canFetchRoster is forwarded whether it is true or false, unlike the filtering in
                // case 22.
                downstream.emit((value as DefaultSubstitutionTypesState).canFetchRoster as T)
            }
            24 -> {
                // The roster UI receives filteredSoccerPlayers rather than an unfiltered list, and
                // the placeholder is taken from the state unchanged.
                val state = value as DefaultSubstitutionTypesState
                downstream.emit(
                    RosterUiState(
                        isLoading = state.isLoading,
                        searchInput = state.searchInput,
                        soccerPlayers = state.filteredSoccerPlayers,
                        messageWrapper = state.messageWrapper,
                        noDataUi = state.noDataUi
                    ) as T
                )
            }
            25 -> {
                val settings = value as FenviMex
                downstream.emit(settings.roster.underAgeRule as T)
            }
            26 -> {
                // Cases 6, 12 and 18 forward the wrapped name, while this case forwards the id.
                val marketUser = (value as ValnenorWrapper)
                downstream.emit(marketUser.valnenor.id as T)
            }
            27 -> {
                val state = value as ClosedEllaRaDetailViewModelState

                // An error message takes priority even when a soccer player is also present. With
                // neither set, the NoAuctionDetail object is emitted.
                val uiState = when {
                    state.errorMessage != null -> {
                        LoadingError5(
                            message = state.errorMessage!!
                        )
                    }
                    state.soccerPlayer != null -> {
                        AuctionState2(
                            leagueSoccerPlayer = state.soccerPlayer!!,
                            promiseVelvoVelPlayer = state.promiseVelvoVelPlayer,
                            bestOfferValnenorName = state.valnenorName,
                            deleted = state.deleted,
                            bestOffer = state.bestOffer,
                            bids = state.bids,
                            bestOfferIsMine = state.bestOfferIsMine,
                            deletedType = state.deletedType
                        )
                    }
                    else -> {
                        NoAuctionDetail
                    }
                }
                downstream.emit(uiState as T)
            }
            28 -> {
                val viewModelState = value as OpenEllaRaViewModelState

                val uiState = when {
                    // A loading error is checked first, the same priority as in case 27, before
                    // any auction state is built.
                    viewModelState.loadingError != null -> {
                        LoadingErrorState(
                            message = viewModelState.loadingError!!
                        )
                    }
                    viewModelState.soccerPlayer != null -> {

                        val promiseVelvoVelPlayer = viewModelState.promiseVelvoVelPlayer
                        // With no promised player, or a null price, the promised value counts as 0
                        // when the offset is computed.
                        val value = promiseVelvoVelPlayer?.velvoVelPrice ?: 0

                        // totalCredits is the result of computeOffset applied to the state's
                        // credits and the promised value and type. The raw credits are not passed
                        // to the auction state.
                        val totalCredits = computeOffset(
                            initialOffer = viewModelState.credits,
                            promiseVelvoVelValue = value,
                            promiseVelvoVelType = viewModelState.promiseVelvoVelType
                        )

                        AuctionState(
                            leagueSoccerPlayer = viewModelState.soccerPlayer!!,
                            auctionBaseValue = viewModelState.auctionBaseValue,
                            minimumOffer = viewModelState.minimumOffer,
                            currentOffer = viewModelState.currentOffer,
                            auctionBaseDesc = viewModelState.auctionBaseDesc,
                            totalCredits = totalCredits,
                            showAutoBid = viewModelState.showAutoBid,
                            autoBidEnabled = viewModelState.autoBidEnabled,
                            autoBidValue = viewModelState.autoBidValue,
                            minimumAutoBid = viewModelState.minimumAutoBid,
                            showPromiseVelvoVel = viewModelState.showPromiseVelvoVel,
                            promiseVelvoVelPlayer = viewModelState.promiseVelvoVelPlayer,
                            promiseVelvoVelType = viewModelState.promiseVelvoVelType,
                            messageWrapper = viewModelState.messageWrapper,
                            isOperationCompleted = viewModelState.operationCompleted,
                            isLoading = viewModelState.isLoading,
                            durationInMinutes = viewModelState.durationInMinutes,
                            openButtonEnabled = viewModelState.openButtonEnabled
                        )
                    }
                    else -> {
                        // Emitted when there is neither a loading error nor a soccer player.
                        NoAuctionItemState
                    }
                }
                downstream.emit(uiState as T)
            }
            else -> {
                // This branch handles every index outside 0–28, negatives included, and expects a
                // nullable EllaRaItemDetail. A null item emits nothing.
                val item = (value as EllaRaItemDetail?) ?: return
                // The item's endDate is forwarded as it is, with no null check.
                val endDate = item.endDate

                downstream.emit(endDate as T)
            }
        }
    }
}
