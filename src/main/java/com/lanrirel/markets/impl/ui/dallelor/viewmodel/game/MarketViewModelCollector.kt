/*
 * Routes each value emitted by a market flow into one of many market view models, choosing the
 * branch by the integer kind fixed at construction. Every branch casts both the emitted value and
 * the held view model to the types it expects, so a kind paired with the wrong view model or flow
 * fails with ClassCastException on the first emit rather than at construction. Branches rebuild an
 * info UI state from a market detail, replace a movements filter, start a repository fetch, or
 * merge sponsor details into a parent state. Kinds 5 and 12 go through loadClosedDetail, kind 11
 * through loadWizard and kind 14 through refreshVelvoVel, and these helpers cast the view model
 * again on their own. Apart from the kind and the view model, the collector holds no state, so one
 * instance can handle repeated emissions.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.ViewModel
import auctionduration.AuctionDuration
import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleLists
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ClosedEllaRaDetailViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCreatedWithSuccessViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketInfoUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketInfoViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketRosterViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ClosedRalreRioDetailViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioCreatedWithSuccessViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketInfoUiState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketInfoViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketRosterViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketClosedViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelMovementsViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketInfoUiState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketInfoViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketParentViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoUiState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketMovementsViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketParentViewModel
import datetime.DateTimes
import filters.MovementsFilter
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import com.lanrirel.markets.api.model.MarketKind as MarketType
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import dallelor.DalleLorMarketDetail
import ellara.EllaRaMarketDetail
import app.auction.EllaRaMarketBidUI
import ralrerio.RalreRioMarketDetail
import app.auction.ui.RalreRioMarketBidUi
import soccerplayer.SoccerPlayerCardUi
import soccerplayer.SoccerPlayerRowUi
import standard.StandardMarketDetail
import token.TokenMarket
import wizardargs.EllaRaWizardArguments

/**
 * Collects the values of a market flow on behalf of the view model selected by [kind].
 */
class MarketViewModelCollector(
    private val kind: Int,
    private val viewModel: ViewModel,
) : FlowCollector<Any?> {

    /**
     * The kind is fixed to 11, so every emitted value goes to loadWizard and must be
     * EllaRaWizardArguments.
     */
    constructor(
        viewModel: EllaRaDalnoLiaViewModel,
        durationOption: AuctionDuration,
    ) : this(11, viewModel)

    /**
     * Dispatches one emission. Kinds 0 through 28 each have their own branch; any other kind,
     * negative ones included, falls to the else branch and is treated as a token market parent. In
     * each branch the value is cast before any state is touched, so a value of the wrong type
     * leaves the view model unchanged.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 expects a DalleLorMarketDetail and a DalleLorMarketInfoViewModel. The
            // market's name, dates and rules are copied into a new state, and the type name and
            // icon are looked up for SEALED_BIDS.
            0 -> {
                val detail = value as DalleLorMarketDetail
                val market = detail.market
                val vm = viewModel as DalleLorMarketInfoViewModel
                vm.uiState.update {
                    // The state is rebuilt whole rather than copied, so only errorMessage survives
                    // from the previous value, and a null minimumOffer is shown as 0. Because
                    // update may run its lambda more than once when another writer races it, the
                    // lambda only reads market and vm and has no side effects.
                    DalleLorMarketInfoUiState(
                        false,
                        it.errorMessage,
                        market.name,
                        vm.marketTypeNames.nameOf(MarketType.SEALED_BIDS),
                        DateTimes.toLocalDateTime(market.startDate),
                        DateTimes.toLocalDateTime(detail.updatedAt),
                        vm.marketTypeIcons.iconOf(MarketType.SEALED_BIDS),
                        market.duration,
                        market.assignmentMode,
                        market.purchaseRule,
                        market.releaseRule,
                        market.isBlind,
                        market.tieBreakRule,
                        market.allowsRelaunch,
                        market.showsOffers,
                        market.budgetRule,
                        market.minimumOffer ?: 0,
                        market.isRepeatable,
                        market.rules,
                    )
                }
            }
            // Kind 1 requires the emitted value to be a String, which is passed on to
            // loadSealedBids together with false.
            1 -> (viewModel as DalleLorMarketOpenedDalleLorListViewModel).loadSealedBids(value as String, false)
            // Kinds 2, 8, 16 and 26 share one shape. The value must be a Boolean, but its content
            // is not read, and each emission refetches the roster for the view model's marketId
            // and divisionId under that kind's market type.
            2 -> {
                value as Boolean
                val vm = viewModel as DalleLorMarketRosterViewModel
                // Uses SEALED_BIDS here; the other roster kinds pass SIMPLE_AUCTION, SMART_AUCTION
                // and STANDARD.
                vm.repository.fetchRoster(MarketType.SEALED_BIDS, null, vm.marketId, vm.divisionId)
            }
            // Kinds 3, 4, 9, 10, 17, 18, 19, 21, 23, 24 and 28 each replace their view model's
            // whole filter with the emitted MovementsFilter, so nothing of the old filter is kept.
            3 -> {
                val filter = value as MovementsFilter
                (viewModel as DalleLorMovementsByValnenorViewModel).filter.update { filter }
            }
            4 -> {
                val filter = value as MovementsFilter
                (viewModel as DalleLorMovementsBySoccerPlayerViewModel).filter.update { filter }
            }
            // Kinds 5 and 12 accept any Number and convert it with toInt, so a Long id beyond Int
            // range would wrap. Inside loadClosedDetail, kind 5 takes the EllaRa path and kind 12
            // takes the RalreRio path.
            5 -> loadClosedDetail((value as Number).toInt())
            // Kinds 6 and 13 copy the emitted SponsorDetail into the success screen's state and
            // keep all of its other fields.
            6 -> {
                val sponsorDetail = value as SponsorDetail
                (viewModel as EllaRaCreatedWithSuccessViewModel).state.update {
                    it.copy(sponsorDetail = sponsorDetail)
                }
            }
            // Kind 7 builds EllaRaMarketInfoUiState for SIMPLE_AUCTION and keeps both errorMessage
            // and selectedPage from the previous state.
            7 -> {
                val detail = value as EllaRaMarketDetail
                val market = detail.market
                val vm = viewModel as EllaRaMarketInfoViewModel
                val formatter = vm.timeFormatter
                // Both daily times are formatted with the view model's timeFormatter before the
                // update, so the state receives strings rather than times.
                val openingTime = DateTimes.toLocalDateTime(market.dailyOpeningTime).format(formatter)
                val closingTime = DateTimes.toLocalDateTime(market.dailyClosingTime).format(formatter)
                // The flag after keepsCredits compares the two formatted strings, so times that
                // differ only below the formatter's precision count as equal. For example, if the
                // formatter shows hours and minutes, 09:00 and 09:00:30 give the same text and the
                // flag is true.
                vm.uiState.update {
                    EllaRaMarketInfoUiState(
                        false,
                        it.errorMessage,
                        market.name,
                        vm.marketTypeNames.nameOf(MarketType.SIMPLE_AUCTION),
                        DateTimes.toLocalDateTime(market.startDate),
                        DateTimes.toLocalDateTime(detail.updatedAt),
                        vm.marketTypeIcons.iconOf(MarketType.SIMPLE_AUCTION),
                        market.duration,
                        market.assignmentMode,
                        market.purchaseRule,
                        market.releaseRule,
                        it.selectedPage,
                        market.allowsRelaunch,
                        market.tieBreakRule,
                        market.showsOffers,
                        market.maxOffers,
                        market.auctionDuration,
                        market.isRepeatable,
                        market.isBlind,
                        market.budgetRule,
                        market.minimumOffer ?: 0,
                        market.keepsCredits,
                        openingTime == closingTime,
                        openingTime,
                        closingTime,
                        market.rules,
                        market.maxActiveAuctions,
                    )
                }
            }
            // Refreshes the SIMPLE_AUCTION roster; this works the same way as kind 2.
            8 -> {
                value as Boolean
                val vm = viewModel as EllaRaMarketRosterViewModel
                vm.repository.fetchRoster(MarketType.SIMPLE_AUCTION, null, vm.marketId, vm.divisionId)
            }
            9 -> {
                val filter = value as MovementsFilter
                (viewModel as EllaRaMovementsByValnenorViewModel).filter.update { filter }
            }
            10 -> {
                val filter = value as MovementsFilter
                (viewModel as EllaRaMovementsBySoccerPlayerViewModel).filter.update { filter }
            }
            // Kind 11 is the kind the secondary constructor fixes, and the value must be
            // EllaRaWizardArguments.
            11 -> loadWizard(value as EllaRaWizardArguments)
            12 -> loadClosedDetail((value as Number).toInt())
            13 -> {
                val sponsorDetail = value as SponsorDetail
                (viewModel as RalreRioCreatedWithSuccessViewModel).state.update {
                    it.copy(sponsorDetail = sponsorDetail)
                }
            }
            // Kind 14 needs a Boolean value, which is handed on to refreshVelvoVel.
            14 -> refreshVelvoVel(value as Boolean)
            15 -> {
                val detail = value as RalreRioMarketDetail
                val market = detail.market
                val vm = viewModel as RalreRioMarketInfoViewModel
                // Kind 15 rebuilds RalreRioMarketInfoUiState for SMART_AUCTION. Only errorMessage
                // carries over, and unlike kind 7 no daily times or page are set.
                vm.uiState.update {
                    RalreRioMarketInfoUiState(
                        false,
                        it.errorMessage,
                        market.name,
                        vm.marketTypeNames.nameOf(MarketType.SMART_AUCTION),
                        DateTimes.toLocalDateTime(market.startDate),
                        DateTimes.toLocalDateTime(detail.updatedAt),
                        vm.marketTypeIcons.iconOf(MarketType.SMART_AUCTION),
                        market.duration,
                        market.assignmentMode,
                        market.purchaseRule,
                        market.releaseRule,
                        market.maxOffers,
                        market.auctionDuration,
                        market.raiseStep,
                        market.allowsRelaunch,
                        market.tieBreakRule,
                        market.showsOffers,
                        market.maxActiveAuctions,
                        market.extensionMinutes,
                        market.isRepeatable,
                        market.isBlind,
                        market.budgetRule,
                        market.minimumOffer ?: 0,
                        market.keepsCredits,
                        market.rules,
                    )
                }
            }
            // Refreshes the SMART_AUCTION roster; this works the same way as kind 2.
            16 -> {
                value as Boolean
                val vm = viewModel as RalreRioMarketRosterViewModel
                vm.repository.fetchRoster(MarketType.SMART_AUCTION, null, vm.marketId, vm.divisionId)
            }
            17 -> {
                val filter = value as MovementsFilter
                (viewModel as RalreRioMovementsByValnenorViewModel).filter.update { filter }
            }
            18 -> {
                val filter = value as MovementsFilter
                (viewModel as RalreRioMovementsBySoccerPlayerViewModel).filter.update { filter }
            }
            19 -> {
                val filter = value as MovementsFilter
                (viewModel as StandardMarketClosedViewModel).filter.update { filter }
            }
            // Kind 20 ignores the Boolean's content and refetches free agents through the loader's
            // repository. Unlike refreshVelvoVel, it does not sync the roster first.
            20 -> {
                value as Boolean
                val vm = viewModel as StandardMarketVelvoVelListViewModel
                vm.loadFreeAgents.repository.fetchFreeAgents(vm.marketId, vm.divisionId)
            }
            21 -> {
                val filter = value as MovementsFilter
                (viewModel as StandardMarketVelvoVelMovementsViewModel).filter.update { filter }
            }
            // Kind 22 fills only eight fields of StandardMarketInfoUiState. The update time comes
            // from the market itself, not from the detail as in kinds 0, 7 and 15.
            22 -> {
                val detail = value as StandardMarketDetail
                val market = detail.market
                val vm = viewModel as StandardMarketInfoViewModel
                vm.uiState.update {
                    StandardMarketInfoUiState(
                        false,
                        it.errorMessage,
                        market.name,
                        vm.marketTypeNames.nameOf(MarketType.STANDARD),
                        DateTimes.toLocalDateTime(market.startDate),
                        DateTimes.toLocalDateTime(detail.market.updatedAt),
                        vm.marketTypeIcons.iconOf(MarketType.STANDARD),
                        market.duration,
                    )
                }
            }
            23 -> {
                val filter = value as MovementsFilter
                (viewModel as StandardMarketMovementsByValnenorViewModel).filter.update { filter }
            }
            24 -> {
                val filter = value as MovementsFilter
                (viewModel as StandardMarketMovementsBySoccerPlayerViewModel).filter.update { filter }
            }
            // Kind 25 expects a Pair whose halves are each a SponsorDetail or null; any other
            // element type throws.
            25 -> {
                val sponsors = value as Pair<*, *>
                val primary = sponsors.first as SponsorDetail?
                val secondary = sponsors.second as SponsorDetail?
                (viewModel as StandardMarketParentViewModel).uiState.update {
                    val current = it.sponsors
                    // The primary sponsor falls back to the current one when the pair carries
                    // null, but the secondary is replaced even with null. For example, current (A,
                    // B) with emission (null, null) gives (A, null), while emission (C, D) gives
                    // (C, D).
                    it.copy(sponsors = current.copy(primary = primary ?: current.primary, secondary = secondary))
                }
            }
            // Refreshes the STANDARD roster; this works the same way as kind 2.
            26 -> {
                value as Boolean
                val vm = viewModel as StandardMarketRosterViewModel
                vm.repository.fetchRoster(MarketType.STANDARD, null, vm.marketId, vm.divisionId)
            }
            // Kind 27 takes a TokenMarket directly rather than a detail wrapper, so both dates
            // come from the market.
            27 -> {
                val market = value as TokenMarket
                val vm = viewModel as TokenMarketInfoViewModel
                vm.uiState.update {
                    // The prize counts as present when its items list is not empty, and a null
                    // description becomes an empty string. The initial tokens and token value are
                    // turned into text with toString.
                    val prize = market.prize
                    TokenMarketInfoUiState(
                        false,
                        it.errorMessage,
                        market.name,
                        vm.marketTypeNames.nameOf(MarketType.TOKEN),
                        DateTimes.toLocalDateTime(market.startDate),
                        DateTimes.toLocalDateTime(market.updatedAt),
                        vm.marketTypeIcons.iconOf(MarketType.TOKEN),
                        market.duration,
                        market.initialTokens.toString(),
                        market.isTransferable,
                        market.tokenValue.toString(),
                        !prize.items.isEmpty(),
                        prize.description ?: "",
                        prize.type,
                    )
                }
            }
            28 -> {
                val filter = value as MovementsFilter
                (viewModel as TokenMarketMovementsViewModel).filter.update { filter }
            }
            else -> {
                // Every kind not matched above lands here. This branch expects the same Pair of
                // sponsors as kind 25, together with a TokenMarketParentViewModel.
                val sponsors = value as Pair<*, *>
                val primary = sponsors.first as SponsorDetail?
                val secondary = sponsors.second as SponsorDetail?
                (viewModel as TokenMarketParentViewModel).uiState.update {
                    val current = it.sponsors
                    // Uses the same merge as kind 25: a null primary keeps the current one, while
                    // the secondary is always overwritten.
                    it.copy(sponsors = current.copy(primary = primary ?: current.primary, secondary = secondary))
                }
            }
        }
    }

    /**
     * Loads a closed auction's detail and writes it into the view model's state. The branch is
     * chosen by kind, not by the argument: kind 5 uses ClosedEllaRaDetailViewModel, and every
     * other kind, including 12, uses ClosedRalreRioDetailViewModel. The ids used for the load come
     * from the view model, while valnenorId is only compared against the winner and each bidder.
     */
    suspend fun loadClosedDetail(valnenorId: Int) {
        when (kind) {
            5 -> {
                val vm = viewModel as ClosedEllaRaDetailViewModel
                val state = vm.state
                // The load result is either a Failure or a Success, and the two branches below
                // cover both.
                when (val result = vm.getAuctionDetail.repository.load(vm.marketId, vm.divisionId, vm.ellaRaId)) {
                    is Failure -> {
                        val error = result.error
                        // On failure only loadingError changes, so a player, bids and status
                        // loaded earlier stay as they were.
                        state.update { it.copy(loadingError = error.message) }
                    }
                    is Success -> {
                        val detail = result.value
                        // The current round is read once, from the first value the competition
                        // provider emits, so the same round labels both players. currentRound may
                        // be null.
                        val round = vm.competitionProvider.observe().first().season.currentRound
                        state.update {
                            val player = detail.soccerPlayer
                            // The round label is the current round number only when a round exists
                            // and has reached the player's sinceRound. For example, round 12 with
                            // sinceRound 10 gives "12", while sinceRound 15 or a null round gives
                            // null.
                            val soccerPlayer = SoccerPlayerCardUi(
                                player.id,
                                player.name,
                                player.image,
                                player.roles,
                                player.team,
                                "0",
                                "0",
                                "0",
                                "0",
                                if (round != null && round.number >= player.sinceRound) round.number.toString() else null,
                            )
                            // The released player is optional. When it is absent,
                            // releasedSoccerPlayer is null; otherwise an unselected row is built
                            // using the same round rule as the card.
                            val released = detail.releasedSoccerPlayer
                            val releasedSoccerPlayer = if (released != null) {
                                SoccerPlayerRowUi(
                                    released.id,
                                    released.name,
                                    released.image,
                                    released.roles,
                                    released.quotation,
                                    released.team,
                                    isSelected = false,
                                    roundLabel = if (round != null && round.number >= released.sinceRound) {
                                        round.number.toString()
                                    } else {
                                        null
                                    },
                                )
                            } else {
                                null
                            }
                            // A successful load clears any earlier loadingError. The valnenorId
                            // decides isWinner and marks this team's own bids.
                            it.copy(
                                loadingError = null,
                                soccerPlayer = soccerPlayer,
                                releasedSoccerPlayer = releasedSoccerPlayer,
                                winnerValnenorName = detail.winnerValnenorName,
                                isWinner = detail.winnerValnenorId == valnenorId,
                                winningOffer = detail.winningOffer,
                                bids = detail.bids.map { b ->
                                    EllaRaMarketBidUI(
                                        b.valnenorName,
                                        b.offer.toString(),
                                        DateTimes.toLocalDateTime(b.date),
                                        b.valnenorId == valnenorId,
                                    )
                                },
                                isAssigned = detail.isAssigned,
                                status = detail.status,
                            )
                        }
                    }
                }
            }
            else -> {
                val vm = viewModel as ClosedRalreRioDetailViewModel
                val state = vm.state
                // Follows the same flow as kind 5, but the load is keyed by ralreRioId and the
                // bids become RalreRioMarketBidUi.
                when (val result = vm.getAuctionDetail.repository.load(vm.marketId, vm.divisionId, vm.ralreRioId)) {
                    is Failure -> {
                        val error = result.error
                        // As in the other branch, a failure changes only loadingError.
                        state.update { it.copy(loadingError = error.message) }
                    }
                    is Success -> {
                        val detail = result.value
                        // One read of the current round again serves the labels of both players.
                        val round = vm.competitionProvider.observe().first().season.currentRound
                        state.update {
                            val player = detail.soccerPlayer
                            val soccerPlayer = SoccerPlayerCardUi(
                                player.id,
                                player.name,
                                player.image,
                                player.roles,
                                player.team,
                                "0",
                                "0",
                                "0",
                                "0",
                                if (round != null && round.number >= player.sinceRound) round.number.toString() else null,
                            )
                            val released = detail.releasedSoccerPlayer
                            val releasedSoccerPlayer = if (released != null) {
                                SoccerPlayerRowUi(
                                    released.id,
                                    released.name,
                                    released.image,
                                    released.roles,
                                    released.quotation,
                                    released.team,
                                    isSelected = false,
                                    roundLabel = if (round != null && round.number >= released.sinceRound) {
                                        round.number.toString()
                                    } else {
                                        null
                                    },
                                )
                            } else {
                                null
                            }
                            // A successful load clears any earlier loadingError. The valnenorId
                            // decides isWinner and marks this team's own bids.
                            it.copy(
                                loadingError = null,
                                soccerPlayer = soccerPlayer,
                                releasedSoccerPlayer = releasedSoccerPlayer,
                                winnerValnenorName = detail.winnerValnenorName,
                                isWinner = detail.winnerValnenorId == valnenorId,
                                winningOffer = detail.winningOffer,
                                bids = detail.bids.map { b ->
                                    RalreRioMarketBidUi(
                                        b.valnenorName,
                                        b.offer.toString(),
                                        DateTimes.toLocalDateTime(b.date),
                                        b.valnenorId == valnenorId,
                                    )
                                },
                                isAssigned = detail.isAssigned,
                                status = detail.status,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Syncs the SMART_AUCTION roster first, then refetches free agents for the same market and
     * division. The two calls run one after the other, so the fetch starts only after sync
     * returns.
     */
    suspend fun refreshVelvoVel(refresh: Boolean) {
        val vm = viewModel as RalreRioMarketVelvoVelListViewModel
        vm.rosterRepository.sync(vm.marketId, vm.divisionId, marketType = MarketType.SMART_AUCTION)
        vm.loadFreeAgents.repository.fetchFreeAgents(vm.marketId, vm.divisionId)
    }

    /**
     * Builds the wizard state for an EllaRa market from the league's game mode, the loaded midetro
     * and the market draft. Roles are chosen before anything is loaded, so an unsupported game
     * mode throws without touching the state.
     */
    suspend fun loadWizard(arguments: EllaRaWizardArguments) {
        val vm = viewModel as EllaRaDalnoLiaViewModel
        val state = vm.uiState
        // The selectable roles depend on the game mode of the league
        val roles = when (arguments.gameMode.ordinal) {
            // Game mode ordinal 0 gives the four classic roles in this order, ordinal 1 uses
            // RoleLists.mantraRoles, and any other ordinal throws NoWhenBranchMatchedException.
            0 -> listOf(
                Role.Classic.Goalkeeper,
                Role.Classic.Defender,
                Role.Classic.Midfielder,
                Role.Classic.Forward,
            ).toImmutableList()
            1 -> RoleLists.mantraRoles(1, true)
            else -> throw NoWhenBranchMatchedException()
        }
        // The loaded midetro list is also stored in the new state below.
        val midetro = vm.midetroLoader.load(arguments.leagueId)
        // The third argument is true only when the league has more than one valnenor. The
        // midetro must be loaded first because this call needs their count.
        when (val result = vm.marketDraftLoader.OXK(vm.savedStateHandle, roles, midetro.size > 1)) {
            is Success -> {
                // The draft loader returns the league first and the market second.
                val pair = result.value
                val league = pair.first
                val market = pair.second
                val minimumOffer = market.minimumOffer
                val startDate = DateTimes.toLocalDateTime(market.startDate)
                // The end date is optional; a null end date is passed to validateEndDate as it is,
                // along with the start date.
                val endDate = market.endDate?.let { DateTimes.toLocalDateTime(it) }
                // All AuctionDuration values are offered, in declaration order.
                val durations = AuctionDuration.entries
                // Both daily times keep only the time of day, dropping the date.
                val openingTime = DateTimes.toLocalDateTime(market.dailyOpeningTime).toLocalTime()
                val closingTime = DateTimes.toLocalDateTime(market.dailyClosingTime).toLocalTime()
                val formatter = vm.timeFormatter
                val validator = vm.validator
                // The validators run inside the update lambda, so they may be called again if
                // another writer changes the state at the same time.
                state.update {
                    // Only a market that does not exist yet gets its start date validated
                    val startDateError = if (market.id == null) validator.validateStartDate(startDate) else null
                    // A missing minimum offer shows "0" in the field but is validated as an empty
                    // input with value 0. For example, null gives text "0", input "" and value 0,
                    // while 250 gives "250", "250" and 250.
                    val minimumOfferText = minimumOffer?.toString() ?: "0"
                    val minimumOfferInput = minimumOffer?.toString() ?: ""
                    // A null isActive counts as inactive. Here the equal-times flag compares
                    // LocalTime values, so 09:00 and 09:00:30 differ, unlike kind 7, which
                    // compares formatted text.
                    EllaRaDalnoLiaUiState(
                        market.id,
                        vm.teamsProvider.teams(),
                        league,
                        market.isActive == true,
                        midetro,
                        market.description,
                        LocalDateTimeWrapper(startDate, startDateError),
                        LocalDateTimeWrapper(endDate, validator.validateEndDate(endDate, startDate)),
                        TextInputWrapper(market.name, validator.validateName(market.name)),
                        durations,
                        market.duration,
                        market.budgetRule,
                        TextInputWrapper(
                            minimumOfferText,
                            validator.validateMinimumOffer(minimumOffer ?: 0, minimumOfferInput),
                        ),
                        minimumOffer ?: 0,
                        market.keepsCredits,
                        market.maxActiveAuctions,
                        arguments.gameMode,
                        roles,
                        market.rules,
                        openingTime == closingTime,
                        openingTime.format(formatter),
                        closingTime.format(formatter),
                        market.assignmentMode,
                        market.purchaseRule,
                        market.releaseRule,
                        market.allowsRelaunch,
                        market.tieBreakRule,
                        market.maxOffers,
                        market.auctionDuration,
                        market.isRepeatable,
                        market.isBlind,
                        null,
                        market.showsOffers,
                        market.schedule,
                    )
                }
            }
            is Failure -> {
                val error = result.error
                // Failure replaces the whole state with a new one that carries only errorMessage.
                // Fields from an earlier successful load are dropped, and the rest take the
                // constructor's defaults.
                state.update { EllaRaDalnoLiaUiState(errorMessage = error.message) }
            }
        }
    }
}
