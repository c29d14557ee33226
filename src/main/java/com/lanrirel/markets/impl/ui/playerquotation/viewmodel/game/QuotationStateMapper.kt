/*
 * Turns upstream view-model states, sessions and flags into the values that screens collect,
 * acting as a single FlowCollector that wraps a downstream collector. Each value passes through
 * emit, which casts it to the type its mode expects, then either derives a UI state or extracts
 * one field, and forwards the result to downstream. Some modes drop values instead: null filters,
 * null authentication info, false flags and missing round times never reach downstream. Nothing is
 * stored between calls, so each result depends only on the incoming value and the fixed mode.
 * Modes 25, 27 and 28 hand the value to the private offer, round-time and round-name helpers.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import bidding.calculateMaxOffer
import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardViewModelState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardClosedEmptyState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardClosedState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardLoadingState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardOpenedEmptyState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardOpenedState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorDetailDataState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorDetailEmptyState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorDetailErrorState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorDetailViewModelState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHeaderDataState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHeaderEmptyState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHeaderErrorState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHeaderViewModelState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorOfferDataState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorOfferEmptyState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorOfferErrorState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorOfferViewModelState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorRoundViewModelState
import datetime.toLocalDateTime
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.FlowCollector
import fenvimex.FenviMexState
import offers.MarketFilter
import marketstatus.MarketStatus
import com.lanrirel.markets.api.model.MarketKind
import marketui.NoDataUi
import app.market.ui4.RosterPanelCartUi
import app.market.ui4.RosterPanelUi
import marketui.sumIntValue
import playerdetail.PlayerDetailState
import session.ValnenorSession
import session.UserSession

/**
 * Collector that maps each upstream value to a UI value and forwards it to [downstream];
 * [mode] selects which mapping is applied.
 */
class QuotationStateMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Expects a DalleLorOfferViewModelState; any other value fails the cast. An error message
     * wins over a present player, and a null player with no error gives the empty state.
     */
    private suspend fun emitOfferState(value: Any?) {
        val state = value as DalleLorOfferViewModelState
        val errorMessage = state.errorMessage
        val player = state.player
        val uiState = if (errorMessage != null) {
            DalleLorOfferErrorState(errorMessage)
        } else if (player != null) {
            // The current and previous bid amounts default to 0 when absent. The previous offer
            // counts only when hasPreviousOffer is set, and otherwise 0 is passed. This way
            // calculateMaxOffer always receives non-null amounts.
            val maxOffer = calculateMaxOffer(
                state.baseCredits,
                state.currentBid?.amount ?: 0,
                state.soccerPlayer,
                if (state.hasPreviousOffer) state.previousOffer else 0,
                state.previousBid?.amount ?: 0,
                16
            )
            // The end time is converted only when present, so a null endTime stays null in the
            // data state.
            val endTime = state.endTime?.let { toLocalDateTime(it) }
            // Arguments are positional, so their order must follow the data state's constructor;
            // swapping two fields of the same type would still compile.
            DalleLorOfferDataState(
                player,
                state.minimumOffer,
                state.roundNumber,
                state.offeredCredit,
                state.minimumOfferDesc,
                maxOffer,
                state.isLong,
                state.currentBid,
                state.soccerPlayer,
                state.messageWrapper,
                state.alreadyHasBid,
                state.isEditable,
                state.isLoading,
                endTime,
                state.showPromise,
                state.isExpired
            )
        } else {
            DalleLorOfferEmptyState
        }
        // Exactly one state is emitted per upstream value, including the empty and error cases.
        downstream.emit(uiState)
    }

    /**
     * Emits the current round's name, or null when there is no current round. Unlike the
     * round-time mapping, a null result is forwarded rather than dropped.
     */
    private suspend fun emitRoundName(value: Any?) {
        val round = (value as DalleLorRoundViewModelState).currentRound
        downstream.emit(round?.name)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun emitRoundTime(value: Any?) {
        // The Pair's type arguments are not checked by this cast, so a Pair of other types passes
        // here and fails only later, when its elements are used as rounds.
        val rounds = value as Pair<DalleLorMarketSettings.Round?, List<DalleLorMarketSettings.Round>>
        val currentRound = rounds.first
        // Current round's end time, otherwise the start time of the first upcoming round
        val time = if (currentRound != null) {
            currentRound.endTime
        } else {
            // With no current round and an empty list of upcoming rounds, the time is null.
            rounds.second.firstOrNull()?.startTime
        }
        // No value is emitted when no time is found, so collectors see no update in that case.
        if (time != null) {
            downstream.emit(time)
        }
    }

    /**
     * Runs once per upstream value and suspends until downstream.emit returns, so a slow collector
     * also slows this mapping.
     */
    override suspend fun emit(value: Any?) {
        // Each mode expects one specific value type, and a mismatched value throws on the cast.
        // Any mode not listed treats the value as a ValnenorSession and emits its token, the same
        // as modes 1, 7 and 13.
        when (mode) {
            0 -> {
                val state = value as PlayerQuotationMarketCartViewModelState
                val maxRosterSize = state.maxRosterSize
                val playersInRosterByRoles = state.playersInRosterByRoles
                val cartPlayers = state.cartPlayers
                // While loading, counts and limits are not evaluated at all and only the Loading
                // object is emitted.
                val uiState = if (state.isLoading) {
                    CartUiGroup.Loading
                } else {
                    // For example, a minimum and maximum of 25 make the size fixed, while a
                    // minimum of 20 and a maximum of 25 do not.
                    val isRosterSizeFixed = state.minRosterSize == maxRosterSize
                    // Counts cart players plus players already in the roster; for example, 3 in
                    // the cart and 20 in the roster give 23.
                    val totalPlayers = cartPlayers.size + state.playersInRosterCount
                    // Ordinal 0 yields four per-role counts, and ordinal 1 yields two: goalkeepers
                    // and everyone else. Any other ordinal throws. Each cart player is counted
                    // only by the first of its roles, so an empty roles list makes first() throw.
                    val playersByRole = when (state.gameMode.ordinal) {
                        // playersInRosterByRoles must have at least four entries here, or indexing
                        // throws.
                        0 -> listOf(
                            sumIntValue(
                                playersInRosterByRoles[0],
                                cartPlayers.count { it.roles.first() == Role.Classic.Goalkeeper }),
                            sumIntValue(
                                playersInRosterByRoles[1],
                                cartPlayers.count { it.roles.first() == Role.Classic.Defender }),
                            sumIntValue(
                                playersInRosterByRoles[2],
                                cartPlayers.count { it.roles.first() == Role.Classic.Midfielder }),
                            sumIntValue(
                                playersInRosterByRoles[3],
                                cartPlayers.count { it.roles.first() == Role.Classic.Forward })
                        )
                        // Every player whose first role is not the goalkeeper counts toward the
                        // second entry, so only the first two roster counts are read.
                        1 -> {
                            val goalkeeper = Role.Mantra.Portiere
                            listOf(
                                sumIntValue(
                                    playersInRosterByRoles[0],
                                    cartPlayers.count { it.roles.first() == goalkeeper }),
                                sumIntValue(
                                    playersInRosterByRoles[1],
                                    cartPlayers.count { it.roles.first() != goalkeeper })
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // Each role's count is compared with the maximum at the same index, and a
                    // missing maximum defaults to 0, so any player in that role fails the check.
                    // For example, counts [3, 8, 8, 6] pass against maxima [3, 8, 8, 6], while a
                    // fourth goalkeeper makes the result false.
                    val maxRosterByRoleSatisfied = playersByRole.mapIndexed { index, count ->
                        count <= state.maxRosterByRoles.getOrElse(index) { 0 }
                    }.all { it }

                    // All four conditions must hold: the cart is non-empty, the cost is within the
                    // credits (equal is allowed), the total is within the maximum roster size, and
                    // every role is within its maximum. The minimum roster size is not checked
                    // here.
                    val purchaseButtonEnabled = cartPlayers.isNotEmpty() && state.cartCost <= state.credits &&
                            totalPlayers <= maxRosterSize && maxRosterByRoleSatisfied
                    val rosterPanel = RosterPanelCartUi(
                        state.credits,
                        state.cartCost,
                        totalPlayers,
                        state.minRosterSize,
                        state.maxRosterSize,
                        state.roles,
                        state.minRosterByRoles,
                        state.maxRosterByRoles,
                        playersByRole,
                        isRosterSizeFixed,
                        false
                    )
                    CartUiGroup.Data(
                        purchaseButtonEnabled,
                        state.cartPlayers,
                        state.messageWrapper,
                        state.noDataUi,
                        rosterPanel,
                        state.isPurchasing
                    )
                }
                downstream.emit(uiState)
            }
            // Emits only the token from the session, not the session itself.
            1 -> downstream.emit((value as ValnenorSession).valnenor.getToken())
            2 -> downstream.emit((value as FenviMexState).settings.marketSettings)
            3 -> {
                // Null filters are dropped, so downstream receives only non-null filters.
                val marketFilter = (value as PlayerQuotationMarketVelvoVelListViewModelState).marketFilter
                if (marketFilter != null) {
                    downstream.emit(marketFilter)
                }
            }
            4 -> {
                // Only true passes and false is dropped; mode 17 applies the same rule.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            5 -> downstream.emit((value as PlayerQuotationMarketVelvoVelListViewModelState).isSearchActive)
            6 -> {
                val state = value as PlayerQuotationMarketVelvoVelListViewModelState
                // A missing filter is replaced by a new default filter for the player-quotation
                // market kind. The list state therefore always carries a filter, unlike mode 3,
                // which skips nulls.
                val marketFilter = state.marketFilter ?: MarketFilter(marketKind = MarketKind.PLAYER_QUOTATION)
                // Ordinal 1 keeps only the first two counts, matching the two-role split that mode
                // 0 uses for the cart. Ordinal 0 passes the list unchanged, and any other ordinal
                // throws.
                val playersInRosterByRoles = when (state.gameMode.ordinal) {
                    0 -> state.playersInRosterByRoles
                    1 -> state.playersInRosterByRoles.take(2)
                    else -> throw NoWhenBranchMatchedException()
                }
                val rosterPanelUi = RosterPanelUi(
                    state.credits,
                    state.minRosterSize,
                    state.maxRosterSize,
                    state.playersInRosterCount,
                    state.roles,
                    state.minRosterByRoles,
                    state.maxRosterByRoles,
                    playersInRosterByRoles
                )
                downstream.emit(
                    VelvoVelListUiState(
                        state.isLoading,
                        state.sponsors,
                        marketFilter,
                        state.soccerPlayers,
                        state.totalCredits,
                        state.noDataUi,
                        rosterPanelUi
                    )
                )
            }
            7 -> downstream.emit((value as ValnenorSession).valnenor.getToken())
            8 -> downstream.emit((value as PlayerQuotationViewModelState).playerId)
            9 -> downstream.emit((value as UserSession).isAdmin())
            10 -> {
                val state = value as ValnenorSearchViewModelState
                // Input shorter than three characters shows the minimum-length placeholder even if
                // results exist; for example, "ab" gets it. From three characters on, the
                // no-results placeholder appears only when both result lists are empty, and
                // otherwise noDataUi is null.
                val noDataUi = if (state.searchInput.length < 3) {
                    NoDataUi(
                        R.drawable.search_placeholder,
                        R.string.market_token_search_valnenor_search_input_lenght_min_3
                    )
                } else if (state.valnenorResults.isEmpty() && state.playerResults.isEmpty()) {
                    NoDataUi(R.drawable.search_placeholder, R.string.market_no_search_results)
                } else {
                    null
                }
                downstream.emit(
                    ValnenorSearchState(
                        state.isLoading,
                        state.selectedTab,
                        state.tabs,
                        state.searchInput,
                        state.marketStatus,
                        state.valnenorResults,
                        state.playerResults,
                        noDataUi
                    )
                )
            }
            11 -> {
                val authenticationInfo =
                    (value as PlayerQuotationMarketMainViewModelState).valnenorAuthenticationInfo
                // Null authentication info is dropped, so only present values reach downstream.
                if (authenticationInfo != null) {
                    downstream.emit(authenticationInfo)
                }
            }
            12 -> {
                val state = value as PlayerQuotationMarketMainViewModelState
                // While loading, sections, sponsors and authentication info are not read.
                val uiState = if (state.isLoading) {
                    PlayerQuotationMarketMainState.Loading
                } else {
                    val sponsors = state.sponsors
                    PlayerQuotationMarketMainState.ViewData(
                        state.sections,
                        sponsors.mainSponsor,
                        sponsors.secondarySponsor,
                        state.valnenorAuthenticationInfo
                    )
                }
                downstream.emit(uiState)
            }
            13 -> downstream.emit((value as ValnenorSession).valnenor.getToken())
            14 -> {
                val state = value as PlayerDetailState
                // The player id and favorite flag are emitted together as one Pair, so any change
                // to either produces a new value.
                downstream.emit(Pair(state.playerId, state.isFavorite))
            }
            15 -> downstream.emit((value as FenviMexState).settings.marketSettings)
            16 -> downstream.emit((value as PlayerSearchViewModelState).searchInput)
            17 -> {
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            18 -> downstream.emit((value as PlayerSearchViewModelState).isSearchActive)
            19 -> {
                val state = value as PlayerSearchViewModelState
                downstream.emit(
                    PlayerSearchState(
                        state.isLoading,
                        state.searchInput,
                        state.players,
                        state.messageWrapper,
                        state.noDataUi
                    )
                )
            }
            20 -> downstream.emit((value as FenviMexState).settings.marketSettings)
            21 -> {
                val state = value as QuotationWizardViewModelState
                val marketStatus = state.marketStatus
                val closedQuotations = state.closedQuotations
                // Branch order matters. Loading wins over any market status, and a closed market
                // is then split by whether closed quotations exist. A status other than CLOSED or
                // OPENED, or an opened market that has open quotations, falls through to
                // WizardOpenedState.
                val uiState = if (state.isLoading) {
                    WizardLoadingState
                } else if (marketStatus == MarketStatus.CLOSED && closedQuotations.isEmpty()) {
                    WizardClosedEmptyState(state.canEdit)
                } else if (marketStatus == MarketStatus.CLOSED && closedQuotations.isNotEmpty()) {
                    WizardClosedState(
                        state.closedQuotations,
                        state.title,
                        state.marketStatus,
                        state.canEdit,
                        state.isRefreshing
                    )
                } else if (marketStatus == MarketStatus.OPENED && state.openQuotations.isEmpty()) {
                    // The opened-empty state carries neither quotation list, only the status,
                    // title and edit flag.
                    WizardOpenedEmptyState(marketStatus, state.title, state.canEdit)
                } else {
                    WizardOpenedState(
                        state.marketStatus,
                        state.title,
                        state.openQuotations,
                        state.closedQuotations,
                        state.canEdit,
                        state.isRefreshing
                    )
                }
                downstream.emit(uiState)
            }
            // Unlike modes 1, 7 and 13, this mode emits the id from the session rather than its
            // token.
            22 -> downstream.emit((value as ValnenorSession).valnenor.getValnenorId())
            23 -> {
                val state = value as DalleLorDetailViewModelState
                val errorMessage = state.errorMessage
                // This uses the same precedence as the offer mapping: an error message wins over a
                // present player, and a null player without an error gives the empty state.
                val uiState = if (errorMessage != null) {
                    DalleLorDetailErrorState(errorMessage)
                } else {
                    val player = state.player
                    if (player != null) {
                        DalleLorDetailDataState(
                            player,
                            state.currentBid,
                            state.roundName,
                            state.canBid,
                            state.credits,
                            state.bids,
                            state.settings
                        )
                    } else {
                        DalleLorDetailEmptyState
                    }
                }
                downstream.emit(uiState)
            }
            24 -> downstream.emit((value as ValnenorSession).valnenor.getValnenorId())
            25 -> emitOfferState(value)
            26 -> {
                val state = value as DalleLorHeaderViewModelState
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    DalleLorHeaderErrorState(errorMessage)
                } else {
                    val currentBid = state.currentBid
                    // The data state needs both loading to be finished and a current bid. A header
                    // that is still loading but already has a bid therefore shows the empty state.
                    if (!state.isLoading && currentBid != null) {
                        DalleLorHeaderDataState(state.sponsor, currentBid)
                    } else {
                        DalleLorHeaderEmptyState
                    }
                }
                downstream.emit(uiState)
            }
            27 -> emitRoundTime(value)
            28 -> emitRoundName(value)
            else -> downstream.emit((value as ValnenorSession).valnenor.getToken())
        }
    }
}
