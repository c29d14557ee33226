/*
 * Adapts each value arriving from an upstream flow into one projection or UI state and forwards it
 * to a downstream collector, with the mapping picked once by the integer given at construction. A
 * call to emit casts the value to the type that case expects, derives a field, a pair or a
 * sealed-style screen state from it, and hands the result to downstream. Some cases act as filters
 * and forward nothing for null, false or non-positive inputs. The object holds no state besides
 * the downstream collector and the case number, so each emission is handled independently of
 * earlier ones.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import app.competition3.ValnenorWrapper
import offers.MarketFilter
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.FlowCollector
import app.league3.FenviMex
import app.market.ui4.MarketButtonState
import app.market.ui4.RosterPanelUi
import com.lanrirel.markets.api.model.MarketKind
import app.trade.OfferStatus
import app.trade.TradesMarket
import app.tradeoffer.ui.OfferKind
import app.ui.compose6.SearchBarState

/**
 * Wraps downstream and applies the mapping selected by caseId to every value it receives; caseId
 * never changes, so one instance always performs the same mapping, and each input produces zero or
 * one downstream emission.
 */
class FlowStateMapper(
    val downstream: FlowCollector<Any?>,
    val caseId: Int
) : FlowCollector<Any?> {

    /**
     * Every branch casts with `as`, so an input of the wrong type throws ClassCastException before
     * anything reaches downstream; the suspension comes only from downstream.emit.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // Case 0 and case 19 are identical: both emit the wrapped valnenor's subtitle.
            0 -> {
                val wrapper = value as ValnenorWrapper
                downstream.emit(wrapper.valnenor.subtitle)
            }
            1 -> {
                val state = value as com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubViewModelState
                downstream.emit(state.endDate)
            }
            // The value is forwarded only when currentNavigationItem is non-null, so a state
            // without a selected item produces no downstream emission at all rather than a null.
            2 -> {
                (value as com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketParentViewModelState)
                    .currentNavigationItem?.let { downstream.emit(it) }
            }
            // While isLoading is true the single ChannelCallback object is emitted regardless of
            // the other fields; otherwise the sponsor's main and secondary parts are flattened
            // into the page state.
            3 -> {
                val state = value as com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketParentViewModelState
                downstream.emit(
                    if (state.isLoading) ChannelCallback
                    else com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPageState(
                        navigationItems = state.navigationItems,
                        sponsorMain = state.sponsor.main,
                        sponsorSecondary = state.sponsor.secondary,
                        currentNavigationItem = state.currentNavigationItem
                    )
                )
            }
            // Cases 4 and 7 produce the same roster underAgeRule from the settings value.
            4 -> {
                val settings = value as FenviMex
                downstream.emit(settings.roster.underAgeRule)
            }
            5 -> {
                val state = value as com.lanrirel.markets.impl.ui.token.viewmodel.wizard.ExcludeSoccerPlayerState
                // Branch order decides the screen: loading wins over everything, then a closed
                // search bar splits on whether any player is excluded, then an open bar is checked
                // for input length and results.
                val mapped = when {
                    state.isLoading -> com.lanrirel.markets.impl.ui.token.viewmodel.wizard.LoadingState(
                        searchState = state.searchState,
                        searchInput = state.searchInput,
                        isEditable = state.isEditable
                    )
                    state.searchState == SearchBarState.CLOSED && state.excludedPlayers.isEmpty() ->
                        com.lanrirel.markets.impl.ui.token.viewmodel.wizard.NoSoccerPlayerExcluded(
                            searchState = state.searchState,
                            searchInput = state.searchInput,
                            isEditable = state.isEditable
                        )
                    state.searchState == SearchBarState.CLOSED && state.excludedPlayers.isNotEmpty() ->
                        com.lanrirel.markets.impl.ui.token.viewmodel.wizard.HasSoccerPlayerExcluded(
                            searchState = state.searchState,
                            searchInput = state.searchInput,
                            excludedPlayers = state.excludedPlayers,
                            isEditable = state.isEditable
                        )
                    // An open search with fewer than three characters is inactive even if
                    // searchedPlayers still holds old results; for example "ab" (length 2) gives
                    // SearchInactiveState, while "abc" with an empty result list gives
                    // SearchNoResults.
                    state.searchState == SearchBarState.OPENED && state.searchInput.length < 3 ->
                        com.lanrirel.markets.impl.ui.token.viewmodel.wizard.SearchInactiveState(
                            searchState = state.searchState,
                            searchInput = state.searchInput,
                            isEditable = state.isEditable
                        )
                    state.searchState == SearchBarState.OPENED && state.searchedPlayers.isEmpty() ->
                        com.lanrirel.markets.impl.ui.token.viewmodel.wizard.SearchNoResults(
                            searchState = state.searchState,
                            searchInput = state.searchInput,
                            isEditable = state.isEditable
                        )
                    else -> com.lanrirel.markets.impl.ui.token.viewmodel.wizard.HasSoccerPlayersSearchedState(
                        searchedSoccerPlayers = state.searchedPlayers,
                        excludedSoccerPlayers = state.excludedPlayers,
                        searchInput = state.searchInput,
                        searchState = state.searchState,
                        isEditable = state.isEditable
                    )
                }
                downstream.emit(mapped)
            }
            6 -> {
                val state = value as com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaViewModelState
                val canEditAllFields = state.canEditAllFields
                val marketId = state.marketId
                val loadingError = state.loadingError
                val currentStep = state.currentStep
                // Precedence is loadingError, then isSubmitted, then the step number; a submitted
                // wizard that also has a loading error therefore shows the error.
                val uiState = when {
                    loadingError != null -> com.lanrirel.markets.impl.ui.token.viewmodel.wizard.LoadingError(loadingError)
                    state.isSubmitted -> com.lanrirel.markets.impl.ui.token.viewmodel.wizard.SubmittedState
                    // On step 1 the next button's two flags are !isLoading and isLoading, so they
                    // always hold opposite values; isEditable needs a non-null marketId, and
                    // canEditAllFields needs both the state flag and a marketId.
                    currentStep != null && currentStep.number == 1 -> com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardStep1State(
                        steps = state.steps,
                        currentStep = currentStep,
                        isLoading = state.isLoading,
                        divisions = state.divisions,
                        selectedDivision = state.selectedDivision,
                        startDateWrapper = state.startDateWrapper,
                        endDateWrapper = state.endDateWrapper,
                        marketNameIW = state.marketNameIW,
                        marketColors = state.marketColors,
                        selectedMarketColor = state.selectedMarketColor,
                        tokenConfig = state.tokenConfig,
                        canShowErrors = state.canShowErrors,
                        previousButton = MarketButtonState(R.string.design_back, false, false),
                        nextButton = MarketButtonState(R.string.design_next, !state.isLoading, state.isLoading),
                        isEditable = marketId != null,
                        canEditAllFields = canEditAllFields && marketId != null,
                        serverError = state.serverError
                    )
                    // Step 2 builds both buttons with fixed flags, independent of isLoading, and
                    // uses the save label for the forward button.
                    currentStep != null && currentStep.number == 2 -> com.lanrirel.markets.impl.ui.token.viewmodel.wizard.Step2State(
                        steps = state.steps,
                        currentStep = currentStep,
                        canShowErrors = state.canShowErrors,
                        previousButton = MarketButtonState(R.string.design_back, true, false),
                        nextButton = MarketButtonState(R.string.market_save, true, false),
                        isEditable = marketId != null,
                        canEditAllFields = canEditAllFields && marketId != null,
                        canRepeatPurchase = state.canRepeatPurchase,
                        purchaseCostIW = state.purchaseCostIW,
                        purchaseValueNumberIW = state.purchaseValueNumberIW,
                        excludePlayersEnabled = state.excludePlayersEnabled,
                        excludePlayersType = state.excludePlayersType,
                        excludePlayersValue = state.excludePlayersValue,
                        excludedPlayerIds = state.excludedPlayerIds,
                        serverError = state.serverError
                    )
                    else -> com.lanrirel.markets.impl.ui.token.viewmodel.wizard.LoadingState2
                }
                downstream.emit(uiState)
            }
            7 -> {
                downstream.emit(((value as FenviMex).roster.underAgeRule))
            }
            8 -> {
                // The cast is to a nullable type, so a null market, null settings or null under
                // value all end the case without emitting.
                val under = (value as TradesMarket?)?.settings?.under
                under?.let { downstream.emit(it) }
            }
            9 -> {
                val state = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.CreateTradeOfferViewModelState
                // Unlike cases 2 and 8, a null marketFilter is forwarded here as a null emission.
                downstream.emit(state.marketFilter?.offers)
            }
            10 -> {
                val state = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.CreateTradeOfferViewModelState
                val receiverSelectedPlayerIDs = state.receiverSelectedPlayerIDs
                val receiver = state.receiver
                val selectedCreditsType = state.selectedCreditsType
                val credits = state.credits
                val senderSelectedPlayerIDs = state.senderSelectedPlayerIDs
                val sender = state.sender
                // Both parties must be present; if either sender or receiver is null the
                // EmptyOfferState object is emitted and the recap flag is ignored.
                val uiState = if (sender != null && receiver != null) {
                    if (state.showOfferRecap) {
                        // The recap keeps only the players whose ids are selected on each side,
                        // and shows credits as text only on the side matching selectedCreditsType;
                        // for example credits 50 with OFFERED gives sender "50" and receiver null,
                        // while credits 0 leaves both null.
                        com.lanrirel.markets.impl.ui.trades.viewmodel.game.OfferRecap(
                            messageWrapper = state.messageWrapper,
                            operationCompleted = state.operationCompleted,
                            isLoading = state.isLoading,
                            isCounterOffer = state.isCounterOffer,
                            sender = sender.copy(
                                players = sender.players.filter { it.id in senderSelectedPlayerIDs },
                                credits = if (credits != 0 && selectedCreditsType == OfferKind.OFFERED) credits.toString() else null
                            ),
                            receiver = receiver.copy(
                                players = receiver.players.filter { it.id in receiverSelectedPlayerIDs },
                                credits = if (credits != 0 && selectedCreditsType == OfferKind.REQUIRED) credits.toString() else null
                            )
                        )
                    } else {
                        // A missing marketFilter is replaced by a fresh one with the TRADES kind;
                        // canOffer becomes true once either side has at least one selected player,
                        // so a credits amount alone does not enable it.
                        com.lanrirel.markets.impl.ui.trades.viewmodel.game.ComposeOffer(
                            marketFilter = state.marketFilter ?: MarketFilter(
                                marketKind = MarketKind.TRADES
                            ),
                            sender = sender,
                            receiver = receiver,
                            creditsTypes = state.creditsTypes,
                            canOffer = senderSelectedPlayerIDs.isNotEmpty() || receiverSelectedPlayerIDs.isNotEmpty(),
                            showCreditsButton = state.showCreditsButton,
                            showSenderRosterInfo = state.showSenderRosterInfo,
                            showReceiverRosterInfo = state.showReceiverRosterInfo,
                            messageWrapper = state.messageWrapper,
                            senderSelectedPlayerIDs = senderSelectedPlayerIDs,
                            receiverSelectedPlayerIDs = receiverSelectedPlayerIDs,
                            credits = credits,
                            selectedCreditsType = selectedCreditsType
                        )
                    }
                } else {
                    com.lanrirel.markets.impl.ui.trades.viewmodel.game.EmptyOfferState
                }
                downstream.emit(uiState)
            }
            11 -> {
                // Case 11 copies the tab index, tab list and loading flag into MovementsState
                // without any transformation.
                val state = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersViewModelState
                downstream.emit(
                    com.lanrirel.markets.impl.ui.trades.viewmodel.game.MovementsState(
                        selectedTabIndex = state.selectedTabIndex,
                        tabs = state.tabs,
                        isLoading = state.isLoading
                    )
                )
            }
            12 -> {
                val state = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferCreatedState
                // Loading hides all offer data behind the TradeLoading object; otherwise the
                // players and credits of both sides go straight into the dialog state.
                downstream.emit(
                    if (state.isLoading) com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeLoading
                    else com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeDialog(
                        sponsor = state.sponsor,
                        senderPlayers = state.senderPlayers,
                        receiverPlayers = state.receiverPlayers,
                        senderCredits = state.senderCredits,
                        receiverCredits = state.receiverCredits
                    )
                )
            }
            13 -> {
                val state = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferDetailViewModelState
                val loadingError = state.loadingError
                // pageLoading is checked before loadingError, so a page still loading never shows
                // the error screen.
                val uiState = if (state.pageLoading) {
                    com.lanrirel.markets.impl.ui.trades.viewmodel.game.PageLoading
                } else if (loadingError != null) {
                    com.lanrirel.markets.impl.ui.trades.viewmodel.game.LoadingError4(loadingError)
                } else {
                    com.lanrirel.markets.impl.ui.trades.viewmodel.game.OfferDetail(
                        messageWrapper = state.messageWrapper,
                        tradeOfferUI = state.tradeOfferUI,
                        operationCompleted = state.operationCompleted,
                        isCurrentUserSender = state.currentUserIsSender,
                        canAccept = (!state.isLoading) && state.tradeOfferUI?.status == OfferStatus.OPEN,
                        isLoading = state.isLoading,
                        canCancel = state.currentUserIsSender,
                        canCounterOffer = state.currentUserIsReceiver
                    )
                }
                downstream.emit(uiState)
            }
            14 -> {
                val wrapper = value as ValnenorWrapper
                // Emits the home score and subtitle together as a Pair, in that order.
                downstream.emit(Pair(wrapper.valnenor.homeScore, wrapper.valnenor.subtitle))
            }
            15 -> {
                val state = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesValnenorListViewModelState
                // Forwards the filter's search text, or null when no filter is set.
                downstream.emit(state.marketFilter?.searchText)
            }
            16 -> {
                // Acts as a filter: true is forwarded unchanged and false produces no emission.
                if (value as Boolean) downstream.emit(value)
            }
            17 -> {
                val state = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesValnenorListViewModelState
                downstream.emit(state.canFetch)
            }
            18 -> {
                val state = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesValnenorListViewModelState
                val loadingError = state.loadingError
                // Any loading error replaces the whole list screen with LoadingError.
                val uiState = if (loadingError != null) {
                    com.lanrirel.markets.impl.ui.trades.viewmodel.game.LoadingError(loadingError)
                } else {
                    val currentUserValnenorId = state.currentUserValnenorId
                    com.lanrirel.markets.impl.ui.trades.viewmodel.game.MidetroState(
                        valnenorList = state.midetro.filter { currentUserValnenorId == null || it.valnenorId != currentUserValnenorId },
                        isLoading = state.isLoading,
                        noDataUi = state.noDataUi,
                        marketFilter = state.marketFilter ?: MarketFilter(
                            marketKind = MarketKind.TRADES
                        ),
                        rosterPanelUi = RosterPanelUi(
                            credits = state.credits,
                            playersInRoster = state.playersInRoster,
                            minRosterSize = state.minRosterSize,
                            maxRosterSize = state.maxRosterSize,
                            roles = state.roles,
                            minRosterByRoles = state.minRosterByRoles,
                            maxRosterByRoles = state.maxRosterByRoles,
                            playersInRosterByRoles = when (state.gameMode.ordinal) {
                                0 -> state.playersInRosterByRoles
                                1 -> app.collections.Aly_2.v0(state.playersInRosterByRoles, 2)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                    )
                }
                downstream.emit(uiState)
            }
            19 -> {
                val wrapper = value as ValnenorWrapper
                downstream.emit(wrapper.valnenor.subtitle)
            }
            20 -> {
                val tradesMarketHubViewModelState = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubViewModelState
                // Case 20 forwards only the hub state's end date.
                downstream.emit(tradesMarketHubViewModelState.endDate)
            }
            21 -> {
                val settings = value as FenviMex
                // Case 21 forwards the roster isEnabled flag from the settings.
                downstream.emit(settings.roster.isEnabled)
            }
            // Same null-dropping rule as case 2, applied to the trades parent state.
            22 -> {
                (value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketParentUiState).currentNavigationItem?.let { downstream.emit(it) }
            }
            23 -> {
                val state = value as com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketParentUiState
                // Loading yields the DefenseState object; otherwise the page state receives the
                // sponsor's main and secondary parts under its own field names.
                downstream.emit(
                    if (state.isLoading) com.lanrirel.markets.impl.ui.trades.viewmodel.game.DefenseState
                    else com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketPage(
                        navigationItems = state.navigationItems,
                        sponsorMainIW = state.sponsor.main,
                        sponsorSectionIW = state.sponsor.secondary,
                        currentNavigationItemN = state.currentNavigationItem
                    )
                )
            }
            24 -> {
                val state = value as com.lanrirel.matches.impl.ui.viewmodel.LegendViewModelState
                // Loading yields LegendLoading; otherwise the items and legend source are packed
                // into LegendReady.
                downstream.emit(if (state.isLoading) com.lanrirel.matches.impl.ui.viewmodel.LegendLoading else com.lanrirel.matches.impl.ui.viewmodel.LegendReady(state.items, state.legendSource))
            }
            25 -> {
                val state = value as com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModelState
                // Case 25 forwards only the fixture day; case 26 delegates the whole conversion to
                // the state's toUiState.
                downstream.emit(state.fixtureDay)
            }
            26 -> {
                val state = value as com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModelState
                downstream.emit(state.toUiState())
            }
            // The value is read as a Number and truncated by toInt, so 0.9 becomes 0 and is
            // dropped; what gets forwarded is the original object, not the truncated Int.
            27 -> {
                // Only positive counts are forwarded
                if ((value as Number).toInt() > 0) downstream.emit(value)
            }
            28 -> {
                val state = value as com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState2
                // Emits the result of selectedTabIndex(), a computed value rather than a stored
                // field.
                downstream.emit(state.selectedTabIndex())
            }
            else -> {
                // Reached by every caseId other than 0 to 28, negative values included; a null
                // identifier or null matchId makes it emit an empty string.
                val identifier = (value as com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState2).matchDetailIdentifier
                downstream.emit(identifier?.matchId ?: "")
            }
        }
    }
}
