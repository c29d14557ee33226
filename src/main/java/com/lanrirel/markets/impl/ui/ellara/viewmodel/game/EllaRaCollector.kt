/*
 * Extension functions on Kotlin Flow that reshape upstream emissions (league wrappers, league
 * settings, market data and several view-model states) into single fields, pairs, triples or
 * screen-level UI state objects. Each function is a stateless operator built on map, mapNotNull or
 * filter, so it runs only when collected and keeps no values between emissions. The four functions
 * that build UI state (mapAuctionUiState, mapVelvoVelUiState, mapClosedRalreRioState and
 * mapOpenRalreRioState) check a loading error first, then the main content, and fall back to an
 * empty or idle state. The movements, opened-auction and roster collectors copy fields into their
 * target state, and the movements one also derives a search message.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ClosedRalreRioDetailState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ClosedRalreRioViewModelState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.LoadingErrorText
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioLoadingError
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioViewModelState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.SmartEmptyState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.SmartIdleState
import common.NoDataUi2
import app.competition3.ValnenorWrapper
import app.ui.compose5.ComposeHelpers
import detail.ClosedAuctionFilter
import offers.MarketFilter
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.league3.FenviMex
import league.RosterSettings
import league.UnderLimitRule
import app.auction.model.EllaRaMarket
import round.AuctionRound
import app.time.format.DateUtils
import java.time.LocalDateTime

/**
 * Emits valnenor.id once for each upstream wrapper, so equal ids in a row are emitted again rather
 * than collapsed.
 */
fun Flow<ValnenorWrapper>.mapLeagueBudgetId(): Flow<Int> =
    this.map { wrapper -> wrapper.valnenor.id }

fun Flow<AuctionViewState>.mapAuctionUiState() =
    this.map { state ->
        val errorText = state.loadingErrorText
        val soccerPlayer = state.soccerPlayer
        // The error branch comes first, so a state that has both an error text and a player still
        // shows the error screen.
        when {
            errorText != null -> AuctionLoadingError(errorText)

            soccerPlayer != null -> {
                // Missing amounts are passed as 0, and the best offer and auto-bid only count when
                // the best offer is mine. For example, with bestOfferIsMine false and
                // bestOfferValue 50, the call gets 0 for both offer arguments. The auto-bid also
                // needs autoBidEnabled to be true.
                val offsets = ComposeHelpers.computeOffsetFor(
                    state.credits,
                    state.velvoVel?.value ?: 0,
                    state.velvoVelType,
                    if (state.bestOfferIsMine) state.bestOfferValue else 0,
                    if (state.bestOfferIsMine && state.autoBidEnabled) state.autoBidValue ?: 0 else 0,
                    state.oldPromiseVelvoVel?.value ?: 0
                )

                // A null timerEndDate is passed as 0L, so the detail object never holds a null end
                // time.
                AuctionDetail(
                    soccerPlayer,
                    state.baseValue,
                    state.minimumOffer,
                    offsets,
                    state.isReadyForSigning,
                    state.autoBidEnabledVisible,
                    state.velvoVelMinAutoBid,
                    state.offerCount,
                    state.promiseVelvoVelEnabled,
                    state.velvoVel,
                    state.velvoVelType,
                    state.messageWrapper,
                    state.timerEndDate ?: 0L,
                    state.timerFormatted,
                    state.bestOfferIsMine,
                    state.bestOfferValue,
                    state.auctionExpired,
                    state.auctionLoading,
                    state.operationNotCompleted,
                    state.operationCompleted
                )
            }

            else -> AuctionEmptyState
        }
    }

fun Flow<EllaRaVelvoVelListViewModelState>.mapVelvoVelUiState() =
    this.map { state ->
        val errorText = state.loadingErrorText
        val velvoVel = state.velvoVel
        // Same order as the auction mapping: the error wins over any loaded data.
        when {
            errorText != null -> VelvoVelLoadingError(errorText)
            // A loaded velvoVel alone is not enough, because while isLoading is true the empty
            // state is emitted even if an earlier velvoVel is still in the state.
            !state.isLoading && velvoVel != null -> VelvoVelDetail(state.auctionId, velvoVel)
            else -> VelvoVelEmptyState
        }
    }

fun Flow<ValnenorWrapper>.mapLeagueBudgetName(): Flow<String> =
    this.map { wrapper -> wrapper.valnenor.name }

fun Flow<FenviMex>.mapRosterUnderLimitRule(): Flow<UnderLimitRule> =
    this.map { settings -> settings.roster.underLimitRule }

/**
 * mapNotNull drops emissions whose marketFilter is null, so collectors receive nothing until a
 * filter is set and never receive null.
 */
fun Flow<EllaRaVelvoVelRowData>.mapMarketFilter(): Flow<MarketFilter> =
    this.mapNotNull { status -> status.marketFilter }

/**
 * The pair holds startTimeSlot first and endTimeSlot second.
 */
fun Flow<EllaRaVelvoVelRowData>.collectTimeSlots(): Flow<Pair<Int, Int>> =
    this.map { status -> Pair(status.startTimeSlot, status.endTimeSlot) }

fun Flow<FenviMex>.mapRoster(): Flow<RosterSettings> =
    this.map { settings -> settings.roster }

fun Flow<ValnenorWrapper>.collectName(): Flow<String> =
    this.map { wrapper -> wrapper.valnenor.name }

fun Flow<EllaRaMarketHubViewModelState>.collectMarketEndDateERT(): Flow<Long> =
    this.map { state -> state.endDateERT }

fun Flow<EllaRaMarketMovementsViewModelState>.collectState(): Flow<EllaRaMarketMovementsState> =
    this.map { state ->
        // A search needs at least three characters before results are shown
        val errorMessage = when {
            // The length check runs before the result check, so an input such as "ab" shows the
            // minimum-length message even if result lists are present. An empty input (length 0)
            // also lands here.
            state.searchInput.length < 3 -> {
                NoDataUi2(
                    iconResId = R.drawable.search_placeholder,
                    titleResId = R.string.market_token_search_valnenor_search_input_lenght_min_3
                )
            }
            // Reached only with three or more characters, and chosen only when both the midetro
            // and player result lists are empty.
            state.searchedMidetro.isEmpty() && state.searchedSoccerPlayers.isEmpty() -> {
                NoDataUi2(
                    iconResId = R.drawable.search_placeholder,
                    titleResId = R.string.market_no_search_results)
            }
            else -> null
        }

        // screenMessage is null only when the input has at least three characters and at least one
        // result list is non-empty. The other fields are copied unchanged, with isLoading renamed
        // to showLoader.
        EllaRaMarketMovementsState(
            showLoader = state.isLoading,
            selectedTabIndex = state.selectedTabIndex,
            tabs = state.tabs,
            searchInput = state.searchInput,
            searchState = state.searchState,
            searchedMidetro = state.searchedMidetro,
            searchedPlayers = state.searchedSoccerPlayers,
            screenMessage = errorMessage
        )
    }

/**
 * The pair holds the name first and the id second.
 */
fun Flow<ValnenorWrapper>.collectNameAndId(): Flow<Pair<String, Int>> =
    this.map { wrapper -> Pair(wrapper.valnenor.name, wrapper.valnenor.id) }

/**
 * timeMissing stays nullable in the pair; endDateErt is passed through as it is.
 */
fun Flow<EllaRaMarket>.collectMarketEndTimeAndTimeMissing(): Flow<Pair<Long, Boolean?>> =
    this.map { market -> Pair(market.endDateErt, market.timeMissing) }

fun Flow<FenviMex>.collectRosterUnderLimitRule(): Flow<UnderLimitRule> =
    this.map { settings -> settings.roster.underLimitRule }

fun Flow<EllaRaOpenedAuctionViewModelState>.mapSearchInput(): Flow<String> =
    this.map { state -> state.searchInput }

/**
 * Field-by-field copy of the opened-auction state; openAuctionList becomes openAuctionsList and no
 * values are derived.
 */
fun Flow<EllaRaOpenedAuctionViewModelState>.collectEllaRaMarketOpened(): Flow<EllaRaMarketOpenedState> =
    this.map { state ->
        EllaRaMarketOpenedState(
            favouriteOpenAuctionList = state.favouriteOpenAuctionList,
            openAuctionsList = state.openAuctionList,
            noDataUi = state.noDataUi,
            timer = state.timer,
            refreshing = state.refreshing,
            isLoading = state.isLoading,
            searchInput = state.searchInput
        )
    }

/**
 * Emissions with a null marketFilter are skipped, so collectors see only set closed-auction
 * filters.
 */
fun Flow<EllaRaClosedAuctionViewModelState>.collectMarketFilter(): Flow<ClosedAuctionFilter> =
    this.mapNotNull { state -> state.marketFilter }

fun Flow<ValnenorWrapper>.collectLeagueName(): Flow<String> =
    this.map { wrapper -> wrapper.valnenor.name }

/**
 * The inner pair holds isAuctionEnabled first and isVelvoVelEnabled second; either may be null.
 */
fun Flow<EllaRaMarket>.collectMarketEndTimeAndSettings(): Flow<Triple<Long, Boolean?, Pair<Boolean?, Boolean?>>> =
    this.map { market ->
        Triple(
            market.endDateErt,
            market.timeMissing,
            Pair(market.settings.isAuctionEnabled, market.settings.isVelvoVelEnabled)
        )
    }

fun Flow<FenviMex>.mapUnderLimitRule(): Flow<UnderLimitRule> =
    this.map { settings -> settings.roster.underLimitRule }

fun Flow<EllaRaMarketRosterViewModelState>.collectSearchInput(): Flow<String> =
    this.map { state -> state.searchInput }

/**
 * Only true values pass, so a collector is told when the loader turns on but never sees it turn
 * off.
 */
fun Flow<Boolean>.filterShowLoader(): Flow<Boolean> =
    this.filter { showLoader -> showLoader }

/**
 * Passes canFetchRoster through unchanged, including null.
 */
fun Flow<EllaRaMarketRosterViewModelState>.collectIsSearchStateEnabled(): Flow<Boolean?> =
    this.map { state -> state.canFetchRoster }

/**
 * isLoading feeds isRefreshing, and the filtered player list, not a full list, becomes
 * soccerPlayers.
 */
fun Flow<EllaRaMarketRosterViewModelState>.collectShowContent(): Flow<Roster> =
    this.map { state ->
        Roster(
            isRefreshing = state.isLoading,
            searchInput = state.searchInput,
            soccerPlayers = state.filteredSoccerPlayers,
            messageWrapper = state.messageWrapper,
            noDataUi = state.noDataUi
        )
    }

fun Flow<FenviMex>.collectUnderLimitRule(): Flow<UnderLimitRule> =
    this.map { settings -> settings.roster.underLimitRule }

fun Flow<ValnenorWrapper>.collectId(): Flow<Int> =
    this.map { wrapper -> wrapper.valnenor.id }

fun Flow<ClosedRalreRioViewModelState>.mapClosedRalreRioState() =
    this.map { state ->
        val errorText = state.loadingErrorText
        val soccerPlayer = state.soccerPlayer
        // An error text wins over a player; with neither, SmartEmptyState is emitted.
        when {
            errorText != null -> LoadingErrorText(errorText)

            soccerPlayer != null -> ClosedRalreRioDetailState(
                soccerPlayer,
                state.winningOffer,
                state.winningValnenor,
                state.offers,
                state.baseValue,
                state.closingDate,
                state.isMine,
                state.messageWrapper
            )

            else -> SmartEmptyState
        }
    }

fun Flow<OpenRalreRioViewModelState>.mapOpenRalreRioState() =
    this.map { state ->
        val errorText = state.loadingErrorText
        val soccerPlayer = state.soccerPlayer
        when {
            errorText != null -> OpenRalreRioLoadingError(errorText)

            soccerPlayer != null -> {
                // Unlike the auction mapping, only credits, the velvoVel value (0 when absent) and
                // its type are passed, so no offer or auto-bid amounts affect these offsets.
                val offsets = ComposeHelpers.computeOffsetFor(
                    state.credits,
                    state.velvoVel?.value ?: 0,
                    state.velvoVelType
                )
                val round: RalreRioMarketSettings.Round? = state.round
                // With no round the end time stays null; otherwise round.endDate is converted
                // through DateUtils.toLocalDateTime.
                val roundEndTime: LocalDateTime? =
                    if (round != null) DateUtils.toLocalDateTime(round.endDate) else null

                OpenRalreRioState(
                    soccerPlayer,
                    state.baseValue,
                    state.bestOfferValue,
                    state.minimumOffer,
                    state.bestOfferTeamName,
                    offsets,
                    state.isReadyForSigning,
                    state.promiseVelvoVelEnabled,
                    state.velvoVelMinAutoBid,
                    state.offerCount,
                    state.autoBidEnabledVisible,
                    state.velvoVel,
                    state.velvoVelType,
                    state.messageWrapper,
                    state.auctionExpired,
                    state.auctionLoading,
                    state.operationNotCompleted,
                    roundEndTime,
                    state.operationCompleted
                )
            }

            else -> SmartIdleState
        }
    }

/**
 * Emissions where the round is null are dropped, so collectors receive only ids from present
 * rounds.
 */
fun Flow<AuctionRound?>.collectRoundId(): Flow<Long> =
    this.mapNotNull { round -> round?.id }

/**
 * Emits valnenor.id for each wrapper, giving the same values as collectId and mapLeagueBudgetId.
 */
fun Flow<ValnenorWrapper>.collectLeagueId(): Flow<Int> =
    this.map { wrapper -> wrapper.valnenor.id }
