/*
 * Turns each state value from a market screen's flow into the UI model for that screen, or uses it
 * to update the screen's own view-model state or job. One collector instance serves one screen.
 * Its integer kind picks the branch in emit, which casts both the incoming value and the held
 * ViewModel to that screen's types. It reads helper fields such as mappers, string providers,
 * dialog state or a search query from the view model. The branches that build a UI model emit it
 * to the held collector. Kinds 14, 17 and 25 instead treat the held collector as a player detail
 * or a job reference and emit nothing downstream.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard

import Sm.kAg_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.api.model.common.MinimumOfferType
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationClosedState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationClosedUi
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationClosedViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationValnenorMovementsContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationValnenorMovementsError
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationValnenorMovementsLoading
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationValnenorMovementsState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationVelvoVelMovementsState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationVelvoVelMovementsUi
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationVelvoVelMovementsViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationHubContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationHubError
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationHubLoading
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationHubState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationInfoContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationInfoError
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationInfoLoading
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationInfoState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketHubViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketInfoViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationPlayerMovementsContent
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationPlayerMovementsError
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationPlayerMovementsLoading
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationPlayerMovementsState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardError
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardLoading
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardNoStep
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardStep1
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardStep2
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardStep3
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorValnenorMovementsContent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorValnenorMovementsError
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorValnenorMovementsLoading
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorValnenorMovementsState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHubContent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHubError
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHubLoading
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHubState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorInfoContent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorInfoError
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorInfoLoading
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorInfoState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketHubViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketInfoViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketParentViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorParentContent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorParentLoading
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorParentState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorPlayerMovementsContent
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorPlayerMovementsError
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorPlayerMovementsLoading
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorPlayerMovementsState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardError
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardLoading
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardNoStep
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardStep1
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardStep2
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardStep3
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaClosedState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaClosedUi
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaClosedViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaValnenorMovementsContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaValnenorMovementsError
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaValnenorMovementsLoading
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaValnenorMovementsState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelListState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelListUi
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelMovementsState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelMovementsUi
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelMovementsViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaHubContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaHubError
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaHubLoading
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaHubState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaInfoContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaInfoError
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaInfoLoading
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaInfoState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketHubViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketInfoViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketParentViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsByValnenorViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsBySoccerPlayerViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaParentContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaParentLoading
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaParentState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaPlayerMovementsContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaPlayerMovementsError
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaPlayerMovementsLoading
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaPlayerMovementsState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardError
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardLoading
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardNoStep
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardStep1
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardStep2
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardStep3
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioClosedState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioClosedUi
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioClosedViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioVelvoVelMovementsState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioVelvoVelMovementsUi
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioVelvoVelMovementsViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioHubContent
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioHubError
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioHubLoading
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioHubState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioInfoContent
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioInfoError
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioInfoLoading
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioInfoState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketHubViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketInfoViewModel
import dates.DateConversions
import it.lanrirel.leghe.R
import java.time.LocalTime
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lanrirel.markets.api.model.MarketKind
import offers.MarketFilter
import offers.PurchaseType
import marketmodel.ReleasePromiseType
import marketui.EmptyPlaceholder
import marketui.PlayerHeader
import marketui.RosterPanel
import marketui.WizardButton
import player.PlayerDetail
import pricing.PriceMath
import app.collections.Aly_2
import quotationhub.PlayerQuotationHubHeader
import quotationmodel.QuotationMovementsFilter
import quotationmodel.QuotationRepairMode
import sealedbidhub.DalleLorHubHeader
import sealedbidhub.DalleLorRoundUi
import sealedbidmodel.DalleLorMovementsFilter
import simpleauctionhub.EllaRaHubHeader
import simpleauctionmodel.EllaRaMarketData
import simpleauctionmodel.EllaRaMovementsFilter
import smartauctionhub.RalreRioHubHeader
import smartauctionmodel.RalreRioMarketData

/**
 * Collects the state of a market screen and emits the matching UI state.
 * [kind] selects the screen; [collector] is the downstream collector, or the
 * value that the selected screen needs to update its own state.
 */
@Suppress("UNCHECKED_CAST")
class WizardStateCollector(
    val collector: Any,
    val viewModel: ViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Called once for every upstream value, so the UI model is rebuilt from scratch each time, and
     * view-model fields such as dialogState or searchQuery are read again at that moment. Nothing
     * is cached between calls. A value or view model of the wrong type for the kind throws
     * ClassCastException here, and that exception ends the upstream collection. Most branches emit
     * exactly one UI model per value. Kinds 14, 17 and 25 emit nothing downstream.
     */
    override suspend fun emit(value: Any?) {
        // Kinds 0 to 28 each have an explicit branch. Any other number, negative ones included,
        // falls into the final else and is treated as a RalreRioInfoState. So a new screen
        // needs its own branch, or it will fail the cast there.
        when (kind) {
            // Hidden free-agency wizard: the state becomes an error, loading, step 1, step 2 or
            // no-step model. It has two steps, the second ending with the save button.
            0 -> {
                // Reading these fields up front lets both step branches share them. The two
                // evaluation bounds are mapped again inside step 2 for the selected values.
                val state = value as HiddenVelvoVelDalnoLiaViewModelState
                val optionMapper = (viewModel as HiddenVelvoVelDalnoLiaViewModel).optionMapper
                val marketTypes = state.marketTypes
                val canEdit = state.canEdit
                val marketId = state.marketId
                val playerEvaluationMin = state.playerEvaluationMin
                val playerEvaluationMax = state.playerEvaluationMax
                val errorMessage = state.errorMessage
                // The error check comes before the loading check, so a state that has both an
                // error message and isLoading set shows the error, not the spinner.
                val uiState = if (errorMessage != null) {
                    LoadingError(errorMessage)
                } else if (state.isLoading) {
                    Loading
                } else {
                    val currentStep = state.currentStep
                    // A null currentStep never reaches a step model. It falls through to NoStep
                    // together with any step number other than 1 or 2.
                    if (currentStep != null && currentStep.number == 1) {
                        val isSaving = state.isSaving
                        // On the first step the back button gets false, false. The next button
                        // gets !isSaving and isSaving, so while saving its two flags read false,
                        // true instead of true, false. The two booleans after the buttons are
                        // marketId != null and canEdit && marketId != null. For a new market with
                        // a null id, both are false even when canEdit is true.
                        Step1(
                            state.steps,
                            currentStep,
                            isSaving,
                            state.participants,
                            state.marketName,
                            state.startDate,
                            state.endDate,
                            state.nameInput,
                            state.rules,
                            state.maxBids,
                            state.isEditMode,
                            WizardButton(R.string.design_back, false, false),
                            WizardButton(R.string.design_next, !isSaving, isSaving),
                            marketId != null,
                            canEdit && marketId != null,
                            state.tooltipText
                        )
                    } else if (currentStep != null && currentStep.number == 2) {
                        // Every market type becomes an option, but the entry whose code matches
                        // the selected maximum is mapped from the selected object itself, not the
                        // list entry. Example: codes A, B, C with max code B map as toOption(A),
                        // toOption(max), toOption(C). The list keeps its order and length. Only
                        // the matching slot's data comes from the selection.
                        val maxOptions = marketTypes.map { type ->
                            if (type.code == playerEvaluationMax.code) {
                                optionMapper.toOption(playerEvaluationMax)
                            } else {
                                optionMapper.toOption(type)
                            }
                        }
                        // Same substitution as the maximum list, keyed on playerEvaluationMin.
                        // When min and max share a code, each list substitutes its own selected
                        // object in that slot.
                        val minOptions = marketTypes.map { type ->
                            if (type.code == playerEvaluationMin.code) {
                                optionMapper.toOption(playerEvaluationMin)
                            } else {
                                optionMapper.toOption(type)
                            }
                        }
                        // Both buttons get true, false on this step. The forward button uses the
                        // save label because step 2 is the last step here. The two selected
                        // options are mapped again from the state and passed alongside the lists.
                        Step2(
                            state.steps,
                            currentStep,
                            state.isEditMode,
                            WizardButton(R.string.design_back, true, false),
                            WizardButton(R.string.market_save, true, false),
                            marketId != null,
                            canEdit && marketId != null,
                            state.visibilityOptions,
                            state.visibility,
                            state.bidLimitInput,
                            maxOptions,
                            minOptions,
                            optionMapper.toOption(playerEvaluationMax),
                            optionMapper.toOption(playerEvaluationMin),
                            state.tooltipText
                        )
                    } else {
                        // Reached for a null step or any number other than 1 or 2, for example 3.
                        NoStep
                    }
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            // Closed-market dialog for player quotation. There is no loading or error branch. The
            // UI combines the view model's dialogState with the state's notice and admin flag.
            1 -> {
                val state = value as PlayerQuotationClosedState
                val dialogState = (viewModel as PlayerQuotationClosedViewModel).dialogState
                (collector as FlowCollector<Any?>).emit(
                    PlayerQuotationClosedUi(dialogState, state.notice, state.isAdmin)
                )
            }

            // The cast only checks the type. No field of this state reaches the UI, which carries
            // only the view model's dialogState.
            2 -> {
                value as PlayerQuotationVelvoVelMovementsState
                val dialogState = (viewModel as PlayerQuotationVelvoVelMovementsViewModel).dialogState
                (collector as FlowCollector<Any?>).emit(PlayerQuotationVelvoVelMovementsUi(dialogState))
            }

            // Player-quotation hub: error first, then loading, then a content model built from a
            // roster panel, a header and a status text.
            3 -> {
                val state = value as PlayerQuotationHubState
                val marketUiMapper = (viewModel as PlayerQuotationMarketHubViewModel).marketUiMapper
                val isOutsideTimeRange = state.isOutsideTimeRange
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    PlayerQuotationHubError(errorMessage)
                } else if (state.isLoading) {
                    PlayerQuotationHubLoading
                } else {
                    // Bids can be created only while the market is neither closed nor outside its
                    // time range. Example: open but outside range gives false.
                    val canCreateBids = !state.isClosed && !isOutsideTimeRange
                    // Picks the roster entries by the display mode's ordinal. Ordinal 0 passes the
                    // entries unchanged, and ordinal 1 passes them with 2 to Aly_2.v0. Any other
                    // ordinal throws NoWhenBranchMatchedException, so a new display mode needs its
                    // own branch here and in the other hub builders.
                    val rosterEntries = when (state.rosterDisplayMode.ordinal) {
                        0 -> state.rosterEntries
                        1 -> Aly_2.v0(state.rosterEntries, 2)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The panel combines the state's counts and roster lists with the entries
                    // chosen above, and it is embedded in the header.
                    val rosterPanel = RosterPanel(
                        state.totalPlayers,
                        state.maxPlayers,
                        state.minPlayers,
                        state.freeSlots,
                        state.rosterSlots,
                        state.rosterRoles,
                        state.rosterBadges,
                        rosterEntries
                    )
                    // The header takes the canCreateBids value computed above, not a flag from the
                    // state.
                    val header = PlayerQuotationHubHeader(
                        state.totalCredits,
                        state.remainingCredits,
                        state.teamName,
                        state.teamLogo,
                        canCreateBids,
                        rosterPanel,
                        state.badgeCount
                    )
                    val isClosed = state.isClosed
                    val isPaused = state.isPaused
                    // The status text comes from the hub view model's mapper and is built from the
                    // player total and the three market flags.
                    val statusText = marketUiMapper.statusText(state.totalPlayers, isClosed, isPaused, isOutsideTimeRange)
                    // Actions are passed as they are, even outside the time range. The Ella Ra and
                    // Ralre Rio hubs pass null there instead.
                    PlayerQuotationHubContent(state.sponsor, header, isClosed, isPaused, statusText, state.actions)
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            // Player-quotation info page: error first, then loading, then yes/no texts and rule
            // texts resolved through the view model's string provider.
            4 -> {
                val state = value as PlayerQuotationInfoState
                val infoViewModel = viewModel as PlayerQuotationMarketInfoViewModel
                val stringProvider = infoViewModel.stringProvider
                val optionMapper = infoViewModel.optionMapper
                val marketUiMapper = infoViewModel.marketUiMapper
                val purchaseType = state.purchaseType
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    PlayerQuotationInfoError(errorMessage)
                } else if (state.isLoading) {
                    PlayerQuotationInfoLoading
                } else {
                    // Status and release option both go through the option mapper in this branch.
                    // The Dalle Lor, Ella Ra and Ralre Rio info pages map status with the market
                    // UI mapper instead.
                    val statusOption = optionMapper.toOption(state.status)
                    val releaseOption = optionMapper.toOption(state.releaseOption)
                    // Each boolean setting becomes the shared yes or no string. The same pattern
                    // is used for renewal just below.
                    val swapText = if (state.allowsSwap) {
                        stringProvider.getString(R.string.design_yes)
                    } else {
                        stringProvider.getString(R.string.design_no)
                    }
                    val renewalText = if (state.allowsRenewal) {
                        stringProvider.getString(R.string.design_yes)
                    } else {
                        stringProvider.getString(R.string.design_no)
                    }
                    val maxTeamValuePlayers = state.maxTeamValuePlayers
                    val mapperStrings = marketUiMapper.stringProvider
                    // Chosen by the rule's ordinal. Ordinal 2 uses a plural resource, passing
                    // maxTeamValuePlayers both in the format-argument array and as the quantity.
                    // Example: 3 picks the plural form for 3 and substitutes 3. Any ordinal past 2
                    // throws.
                    val playersRuleText = when (state.playersRule.ordinal) {
                        0 -> mapperStrings.getString(R.string.market_pquotation_all_players)
                        1 -> mapperStrings.getString(R.string.market_pquotation_players_not_in_team)
                        2 -> mapperStrings.getQuantityString(
                            arrayOf<Any>(maxTeamValuePlayers),
                            R.plurals.market_pquotation_players_in_max_team_value,
                            maxTeamValuePlayers
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Ordinal 0 shows the numeric purchase limit as plain text, so 5 becomes "5".
                    // Ordinal 1 shows the free-purchase label, and anything else throws.
                    val purchaseTypeText = when (purchaseType.ordinal) {
                        0 -> state.purchaseLimit.toString()
                        1 -> stringProvider.getString(R.string.market_free_purchase_type)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Fixed prices are shown only when the state's flag is on and the purchase
                    // type is Fixed. A Free type hides them even with the flag set.
                    val showFixedPrices = state.showFixedPrices && purchaseType == PurchaseType.Fixed
                    val fixedPrices = state.fixedPrices
                    // Computed separately from showFixedPrices. Example: Fixed with an empty list
                    // gives false here, while showFixedPrices can still be true.
                    val hasFixedPrices = purchaseType == PurchaseType.Fixed && fixedPrices.isNotEmpty()
                    PlayerQuotationInfoContent(
                        state.name,
                        state.description,
                        state.participantsCount,
                        state.maxParticipants,
                        state.startDate,
                        state.endDate,
                        statusOption,
                        releaseOption,
                        swapText,
                        renewalText,
                        playersRuleText,
                        purchaseTypeText,
                        showFixedPrices,
                        hasFixedPrices,
                        fixedPrices
                    )
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            5 -> {
                // Movements by one team in player quotation. The selected id comes from the view
                // model, not from the state.
                val state = value as PlayerQuotationValnenorMovementsState
                val selectedValnenorId = (viewModel as PlayerQuotationMovementsByValnenorViewModel).selectedValnenorId
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    PlayerQuotationValnenorMovementsError(errorMessage)
                } else if (state.isLoading) {
                    PlayerQuotationValnenorMovementsLoading
                } else {
                    // The boolean is true only when the filter equals FREE_AGENCY_PLAYERS, and any
                    // other filter value gives false.
                    PlayerQuotationValnenorMovementsContent(
                        state.teamName,
                        state.ownerName,
                        state.teamImage,
                        selectedValnenorId,
                        state.sponsors,
                        state.filter == QuotationMovementsFilter.FREE_AGENCY_PLAYERS,
                        state.notice
                    )
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            6 -> {
                // Movements of one soccer player. The search text shown is the view model's
                // current searchQuery, read at the moment of this emission.
                val state = value as PlayerQuotationPlayerMovementsState
                val search = (viewModel as PlayerQuotationMovementsBySoccerPlayerViewModel).searchQuery
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    PlayerQuotationPlayerMovementsError(errorMessage)
                } else if (state.isLoading) {
                    PlayerQuotationPlayerMovementsLoading
                } else {
                    // The last argument is true only for the free-agency filter, and it is
                    // compared the same way as in the team-movements branch.
                    PlayerQuotationPlayerMovementsContent(
                        state.playerId,
                        state.notice,
                        state.sponsors,
                        state.playerImage,
                        search,
                        state.playerName,
                        state.teamName,
                        state.role,
                        state.filter == QuotationMovementsFilter.FREE_AGENCY_PLAYERS
                    )
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            // Player-quotation creation wizard with three steps. Step 3 ends with save, and the
            // first and last match day selections are mapped there.
            7 -> {
                val state = value as PlayerQuotationWizardState
                val optionMapper = (viewModel as PlayerQuotationDalnoLiaViewModel).optionMapper
                val matchDays = state.matchDays
                val lastMatchDay = state.lastMatchDay
                val firstMatchDay = state.firstMatchDay
                val canEdit = state.canEdit
                val marketId = state.marketId
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    PlayerQuotationWizardError(errorMessage)
                } else if (state.isLoading) {
                    PlayerQuotationWizardLoading
                } else {
                    val currentStep = state.currentStep
                    // Step 1 matches the hidden-wizard step 1 and adds state.isHidden. Its next
                    // button has the same saving flags, !isSaving and isSaving.
                    if (currentStep != null && currentStep.number == 1) {
                        val isSaving = state.isSaving
                        PlayerQuotationWizardStep1(
                            state.steps,
                            currentStep,
                            isSaving,
                            state.participants,
                            state.marketName,
                            state.startDate,
                            state.endDate,
                            state.isHidden,
                            state.nameInput,
                            state.rules,
                            state.maxBids,
                            state.isEditMode,
                            WizardButton(R.string.design_back, false, false),
                            WizardButton(R.string.design_next, !isSaving, isSaving),
                            marketId != null,
                            canEdit && marketId != null,
                            state.tooltipText
                        )
                    } else if (currentStep != null && currentStep.number == 2) {
                        // Read once so it can be passed itself and also compared with Repair for
                        // the boolean flag near the end of the arguments.
                        val repairMode = state.repairMode
                        // The forward button here is next, not save, because step 3 follows.
                        PlayerQuotationWizardStep2(
                            state.steps,
                            currentStep,
                            state.isEditMode,
                            WizardButton(R.string.design_back, true, false),
                            WizardButton(R.string.design_next, true, false),
                            marketId != null,
                            canEdit && marketId != null,
                            state.purchaseTypes,
                            state.purchaseType,
                            state.purchaseLimitInput,
                            state.repairModes,
                            repairMode,
                            state.playersRules,
                            state.playersRule,
                            state.maxTeamValueInput,
                            state.teamValues,
                            state.marketName,
                            repairMode == QuotationRepairMode.Repair,
                            state.isRepairEnabled
                        )
                    } else if (currentStep != null && currentStep.number == 3) {
                        // Same code-based substitution as the evaluation lists, applied to match
                        // days. The slot whose code equals firstMatchDay is mapped from the
                        // selected object.
                        val firstOptions = matchDays.map { matchDay ->
                            if (matchDay.code == firstMatchDay.code) {
                                optionMapper.toOption(firstMatchDay)
                            } else {
                                optionMapper.toOption(matchDay)
                            }
                        }
                        val lastOptions = matchDays.map { matchDay ->
                            if (matchDay.code == lastMatchDay.code) {
                                optionMapper.toOption(lastMatchDay)
                            } else {
                                optionMapper.toOption(matchDay)
                            }
                        }
                        // This last step carries the save button. The selected first and last
                        // match days are passed again as separate options after the two lists.
                        PlayerQuotationWizardStep3(
                            state.steps,
                            currentStep,
                            state.isEditMode,
                            WizardButton(R.string.design_back, true, false),
                            WizardButton(R.string.market_save, true, false),
                            marketId != null,
                            canEdit && marketId != null,
                            firstOptions,
                            lastOptions,
                            optionMapper.toOption(firstMatchDay),
                            optionMapper.toOption(lastMatchDay),
                            state.tooltipText
                        )
                    } else {
                        // Covers a null step and any number other than 1, 2 or 3.
                        PlayerQuotationWizardNoStep
                    }
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            // Sealed-bid hub: besides the roster header it builds a model for the active round and
            // a numbered list of rounds.
            8 -> {
                val state = value as DalleLorHubState
                val marketUiMapper = (viewModel as DalleLorMarketHubViewModel).marketUiMapper
                val currentRound = state.currentRound
                val activeRound = state.activeRound
                val isOutsideTimeRange = state.isOutsideTimeRange
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    DalleLorHubError(errorMessage)
                } else if (state.isLoading) {
                    DalleLorHubLoading
                } else {
                    val canCreateBids = !state.isClosed && !isOutsideTimeRange
                    val rosterEntries = when (state.rosterDisplayMode.ordinal) {
                        0 -> state.rosterEntries
                        1 -> Aly_2.v0(state.rosterEntries, 2)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val rosterPanel = RosterPanel(
                        state.totalPlayers,
                        state.maxPlayers,
                        state.minPlayers,
                        state.freeSlots,
                        state.rosterSlots,
                        state.rosterRoles,
                        state.rosterBadges,
                        rosterEntries
                    )
                    val header = DalleLorHubHeader(
                        state.totalCredits,
                        state.remainingCredits,
                        state.teamName,
                        state.teamLogo,
                        canCreateBids,
                        rosterPanel,
                        state.badgeCount
                    )
                    val isClosed = state.isClosed
                    val isPaused = state.isPaused
                    val statusText = marketUiMapper.statusText(state.totalPlayers, isClosed, isPaused, isOutsideTimeRange)
                    // When there is no active round, the model gets null here and only the
                    // numbered list is built.
                    val activeRoundUi = if (activeRound != null) {
                        // The active round always gets index 0. Its start and end are converted
                        // with DateConversions.toLocalDateTime, and its last flag is whether it
                        // equals currentRound.
                        DalleLorRoundUi(
                            activeRound.name,
                            0,
                            DateConversions.toLocalDateTime(activeRound.start),
                            DateConversions.toLocalDateTime(activeRound.end),
                            activeRound.participants,
                            state.canConfirmPromise,
                            activeRound == currentRound
                        )
                    } else {
                        null
                    }
                    // Listed rounds are numbered from 1; the active round above uses 0.
                    val roundsUi = Aly_2.v0(state.rounds, 2).mapIndexed { index, round ->
                        DalleLorRoundUi(
                            round.name,
                            index + 1,
                            DateConversions.toLocalDateTime(round.start),
                            DateConversions.toLocalDateTime(round.end),
                            round.participants,
                            state.canConfirmPromise,
                            round == currentRound
                        )
                    }
                    // Unlike the quotation hub, this content also carries the notice, the active
                    // round and the round list, but no actions.
                    DalleLorHubContent(state.sponsor, state.notice, header, isClosed, isPaused, statusText, activeRoundUi, roundsUi)
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            // Sealed-bid info page: error, loading, or content with texts for release promise,
            // renewal, relaunch and history.
            9 -> {
                val state = value as DalleLorInfoState
                val infoViewModel = viewModel as DalleLorMarketInfoViewModel
                val stringProvider = infoViewModel.stringProvider
                val marketUiMapper = infoViewModel.marketUiMapper
                val optionMapper = infoViewModel.optionMapper
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    DalleLorInfoError(errorMessage)
                } else if (state.isLoading) {
                    DalleLorInfoLoading
                } else {
                    // Status is mapped by the market UI mapper, while release and renewal go
                    // through the option mapper.
                    val statusOption = marketUiMapper.toOption(state.status)
                    val releaseOption = optionMapper.toOption(state.releaseOption)
                    val renewalOption = optionMapper.toOption(state.renewalOption)
                    // A disabled promise shows "no" whatever its type. When enabled, Basic shows
                    // the basic short label and any other type the plus short label.
                    val releasePromiseText = if (!state.isReleasePromiseEnabled) {
                        stringProvider.getString(R.string.design_no)
                    } else if (state.releasePromiseType == ReleasePromiseType.Basic) {
                        stringProvider.getString(R.string.market_promessa_svincolo_basic_short)
                    } else {
                        stringProvider.getString(R.string.market_promessa_svincolo_plus_short)
                    }
                    val renewalPriceText = if (state.showsRenewalPrice) {
                        stringProvider.getString(R.string.design_yes)
                    } else {
                        stringProvider.getString(R.string.design_no)
                    }
                    val roundsInfo = state.roundsInfo
                    val renewalAfterReleaseText = if (state.allowsRenewalAfterRelease) {
                        stringProvider.getString(R.string.design_yes)
                    } else {
                        stringProvider.getString(R.string.design_no)
                    }
                    // Ordinal 0 shows relaunchLimit as a number, for example 3 gives "3". Ordinal
                    // 1 shows the infinite label, and any other ordinal throws.
                    val relaunchText = when (state.relaunchMode.ordinal) {
                        0 -> state.relaunchLimit.toString()
                        1 -> stringProvider.getString(R.string.market_infinite_purchase_type)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val historyText = if (state.canSeeHistory) {
                        stringProvider.getString(R.string.design_yes)
                    } else {
                        stringProvider.getString(R.string.design_no)
                    }
                    // canSeeHistory and isReleasePromiseEnabled are passed both as texts and as
                    // raw booleans at the end.
                    DalleLorInfoContent(
                        state.name,
                        state.description,
                        state.participantsCount,
                        state.maxParticipants,
                        state.startDate,
                        state.endDate,
                        statusOption,
                        releaseOption,
                        renewalOption,
                        releasePromiseText,
                        renewalPriceText,
                        renewalAfterReleaseText,
                        roundsInfo,
                        relaunchText,
                        historyText,
                        state.canSeeHistory,
                        state.isReleasePromiseEnabled
                    )
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            // Sealed-bid parent screen: there is no error branch, only loading or content. The
            // selected tab and page state come from the view model, not the state.
            10 -> {
                val state = value as DalleLorParentState
                val parentViewModel = viewModel as DalleLorMarketParentViewModel
                val selectedTab = parentViewModel.selectedTab
                val pageState = parentViewModel.pageState
                // A loading state hides the tabs and summary completely. Content is built only
                // when isLoading is false.
                val uiState = if (state.isLoading) {
                    DalleLorParentLoading
                } else {
                    val sponsors = state.sponsors
                    DalleLorParentContent(
                        state.tabs,
                        sponsors.primary,
                        sponsors.secondary,
                        state.summary,
                        selectedTab,
                        pageState,
                        state.notice
                    )
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            11 -> {
                // Same shape as the quotation team-movements branch, with the sealed-bid filter
                // type.
                val state = value as DalleLorValnenorMovementsState
                val selectedValnenorId = (viewModel as DalleLorMovementsByValnenorViewModel).selectedValnenorId
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    DalleLorValnenorMovementsError(errorMessage)
                } else if (state.isLoading) {
                    DalleLorValnenorMovementsLoading
                } else {
                    DalleLorValnenorMovementsContent(
                        state.teamName,
                        state.ownerName,
                        state.teamImage,
                        selectedValnenorId,
                        state.sponsors,
                        state.filter == DalleLorMovementsFilter.FREE_AGENCY_PLAYERS,
                        state.notice
                    )
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            // Same shape as the quotation player-movements branch, with the sealed-bid filter
            // type.
            12 -> {
                val state = value as DalleLorPlayerMovementsState
                val search = (viewModel as DalleLorMovementsBySoccerPlayerViewModel).searchQuery
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    DalleLorPlayerMovementsError(errorMessage)
                } else if (state.isLoading) {
                    DalleLorPlayerMovementsLoading
                } else {
                    DalleLorPlayerMovementsContent(
                        state.playerId,
                        state.notice,
                        state.sponsors,
                        state.playerImage,
                        search,
                        state.playerName,
                        state.teamName,
                        state.role,
                        state.filter == DalleLorMovementsFilter.FREE_AGENCY_PLAYERS
                    )
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }

            // Kinds 13 to 28 hand the value to helpers below, except 15 and 16, which are built
            // inline.
            13 -> emitDalleLorWizard(value)

            // Here the held collector is a player detail, not a downstream collector. The call
            // updates the auction view model's state and emits nothing.
            14 -> openEllaRa(value as EllaRaMarketData)

            // Like kind 16, only the type is checked, and the UI carries just the dialog state.
            15 -> {
                value as EllaRaClosedState
                val dialogState = (viewModel as EllaRaClosedViewModel).dialogState
                (collector as FlowCollector<Any?>).emit(EllaRaClosedUi(dialogState))
            }

            16 -> {
                value as EllaRaVelvoVelMovementsState
                val dialogState = (viewModel as EllaRaVelvoVelMovementsViewModel).dialogState
                (collector as FlowCollector<Any?>).emit(EllaRaVelvoVelMovementsUi(dialogState))
            }

            // The value is a pair of times, and the held collector is a job reference reused
            // across emissions.
            17 -> updateTimeRange(value)

            18 -> emitVelvoVelList(value)

            19 -> emitEllaRaHub(value)

            20 -> emitEllaRaInfo(value)

            21 -> emitEllaRaParent(value)

            22 -> emitMovementsByValnenor(value)

            23 -> emitMovementsBySoccerPlayer(value)

            24 -> emitEllaRaWizard(value)

            25 -> emitOpenRalreRio(value)

            26 -> emitRalreRioClosed(value)

            27 -> emitRalreRioVelvoVelMovements(value)

            28 -> emitRalreRioHub(value)

            else -> {
                // Smart-auction info page. It is reached by every kind not matched above, so its
                // casts are the ones that fail for an unknown kind.
                val state = value as RalreRioInfoState
                val infoViewModel = viewModel as RalreRioMarketInfoViewModel
                val stringProvider = infoViewModel.stringProvider
                val marketUiMapper = infoViewModel.marketUiMapper
                val optionMapper = infoViewModel.optionMapper
                val errorMessage = state.errorMessage
                val uiState = if (errorMessage != null) {
                    RalreRioInfoError(errorMessage)
                } else if (state.isLoading) {
                    RalreRioInfoLoading
                } else {
                    // Mapping is split as in the sealed-bid info page: status by the market UI
                    // mapper, options by the option mapper.
                    val statusOption = marketUiMapper.toOption(state.status)
                    val releaseOption = optionMapper.toOption(state.releaseOption)
                    val renewalOption = optionMapper.toOption(state.renewalOption)
                    val releasePromiseText = if (!state.isReleasePromiseEnabled) {
                        stringProvider.getString(R.string.design_no)
                    } else if (state.releasePromiseType == ReleasePromiseType.Basic) {
                        stringProvider.getString(R.string.market_promessa_svincolo_basic_short)
                    } else {
                        stringProvider.getString(R.string.market_promessa_svincolo_plus_short)
                    }
                    val renewalPriceText = if (state.showsRenewalPrice) {
                        stringProvider.getString(R.string.design_yes)
                    } else {
                        stringProvider.getString(R.string.design_no)
                    }
                    val renewalAfterReleaseText = if (state.allowsRenewalAfterRelease) {
                        stringProvider.getString(R.string.design_yes)
                    } else {
                        stringProvider.getString(R.string.design_no)
                    }
                    val historyText = if (state.canSeeHistory) {
                        stringProvider.getString(R.string.design_yes)
                    } else {
                        stringProvider.getString(R.string.design_no)
                    }
                    // Same ordinal rule as the sealed-bid relaunch text: 0 gives the limit as
                    // text, 1 the infinite label, and anything else throws.
                    val relaunchText = when (state.relaunchMode.ordinal) {
                        0 -> state.relaunchLimit.toString()
                        1 -> stringProvider.getString(R.string.market_infinite_purchase_type)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Only this page and the Ella Ra info page add a time-range yes or no text.
                    // The raw flag is passed too.
                    val timeRangeText = if (state.isTimeRangeEnabled) {
                        stringProvider.getString(R.string.design_yes)
                    } else {
                        stringProvider.getString(R.string.design_no)
                    }
                    // Auction-specific numbers such as bid duration, max auctions, start delay,
                    // minimum raise and extra time pass through unformatted.
                    RalreRioInfoContent(
                        state.name,
                        state.description,
                        state.participantsCount,
                        state.maxParticipants,
                        state.startDate,
                        state.endDate,
                        statusOption,
                        releaseOption,
                        renewalOption,
                        state.bidDurationMinutes,
                        state.maxAuctionsPerUser,
                        state.auctionStartDelay,
                        releasePromiseText,
                        renewalPriceText,
                        state.minRaise,
                        state.extraTime,
                        renewalAfterReleaseText,
                        historyText,
                        state.weekDays,
                        relaunchText,
                        timeRangeText,
                        state.isTimeRangeEnabled,
                        state.isReleasePromiseEnabled
                    )
                }

                (collector as FlowCollector<Any?>).emit(uiState)
            }
        }
    }

    /**
     * Simple-auction info page for kind 20. It follows the Ralre Rio info mapping, with the same
     * precedence of error over loading.
     */
    private suspend fun emitEllaRaInfo(value: Any?) {
        val state = value as EllaRaInfoState
        val infoViewModel = viewModel as EllaRaMarketInfoViewModel
        val stringProvider = infoViewModel.stringProvider
        val marketUiMapper = infoViewModel.marketUiMapper
        val optionMapper = infoViewModel.optionMapper
        val errorMessage = state.errorMessage
        val uiState = if (errorMessage != null) {
            EllaRaInfoError(errorMessage)
        } else if (state.isLoading) {
            EllaRaInfoLoading
        } else {
            val statusOption = marketUiMapper.toOption(state.status)
            val releaseOption = optionMapper.toOption(state.releaseOption)
            val renewalOption = optionMapper.toOption(state.renewalOption)
            // The promise text follows the same three-way rule as the other info pages: disabled
            // gives "no", Basic gives the basic label, and any other type gives the plus label.
            val releasePromiseText = if (!state.isReleasePromiseEnabled) {
                stringProvider.getString(R.string.design_no)
            } else if (state.releasePromiseType == ReleasePromiseType.Basic) {
                stringProvider.getString(R.string.market_promessa_svincolo_basic_short)
            } else {
                stringProvider.getString(R.string.market_promessa_svincolo_plus_short)
            }
            val renewalPriceText = if (state.showsRenewalPrice) {
                stringProvider.getString(R.string.design_yes)
            } else {
                stringProvider.getString(R.string.design_no)
            }
            val renewalAfterReleaseText = if (state.allowsRenewalAfterRelease) {
                stringProvider.getString(R.string.design_yes)
            } else {
                stringProvider.getString(R.string.design_no)
            }
            val historyText = if (state.canSeeHistory) {
                stringProvider.getString(R.string.design_yes)
            } else {
                stringProvider.getString(R.string.design_no)
            }
            // Same ordinal rule for relaunch: 0 shows the number, 1 shows the infinite label.
            val relaunchText = when (state.relaunchMode.ordinal) {
                0 -> state.relaunchLimit.toString()
                1 -> stringProvider.getString(R.string.market_infinite_purchase_type)
                else -> throw NoWhenBranchMatchedException()
            }
            val timeRangeText = if (state.isTimeRangeEnabled) {
                stringProvider.getString(R.string.design_yes)
            } else {
                stringProvider.getString(R.string.design_no)
            }
            // Beyond the Ralre Rio fields, this model also carries opening and closing times, the
            // allowsVelvoVel flag and the week days.
            EllaRaInfoContent(
                state.name,
                state.description,
                state.participantsCount,
                state.maxParticipants,
                state.startDate,
                state.endDate,
                statusOption,
                releaseOption,
                renewalOption,
                releasePromiseText,
                renewalPriceText,
                state.bidDurationMinutes,
                state.maxAuctionsPerUser,
                renewalAfterReleaseText,
                historyText,
                relaunchText,
                timeRangeText,
                state.isTimeRangeEnabled,
                state.isReleasePromiseEnabled,
                state.openingTime,
                state.closingTime,
                state.allowsVelvoVel,
                state.weekDays,
                state.auctionStartDelay
            )
        }

        (collector as FlowCollector<Any?>).emit(uiState)
    }

    /**
     * The cast only checks the type. The UI is built from the closed view model's dialogState
     * alone.
     */
    private suspend fun emitRalreRioClosed(value: Any?) {
        value as RalreRioClosedState
        val dialogState = (viewModel as RalreRioClosedViewModel).dialogState
        (collector as FlowCollector<Any?>).emit(RalreRioClosedUi(dialogState))
    }

    /**
     * Simple-auction player list for kind 18. It has no error or loading branch: isLoading is
     * passed through and a placeholder is chosen instead.
     */
    private suspend fun emitVelvoVelList(value: Any?) {
        val state = value as EllaRaVelvoVelListState
        val userId = (viewModel as EllaRaMarketVelvoVelListViewModel).userId
        // A null filter in the state is replaced by a filter for the simple-auction kind, so the
        // UI never receives null here.
        val filter = state.filter ?: MarketFilter(kind = MarketKind.SIMPLE_AUCTION)
        // Same roster ordinal rule as the hubs: 0 leaves the entries unchanged, 1 passes them with
        // 2 to Aly_2.v0, and any other ordinal throws.
        val rosterEntries = when (state.rosterDisplayMode.ordinal) {
            0 -> state.rosterEntries
            1 -> Aly_2.v0(state.rosterEntries, 2)
            else -> throw NoWhenBranchMatchedException()
        }
        val rosterPanel = RosterPanel(
            state.totalPlayers,
            state.maxPlayers,
            state.minPlayers,
            state.freeSlots,
            state.rosterSlots,
            state.rosterRoles,
            state.rosterBadges,
            rosterEntries
        )
        // The checks run in a fixed priority: closed, then a league user that differs from the
        // view model's userId, then paused, then outside the time range. Example: a closed and
        // paused market shows only the closed message. No match leaves the placeholder null.
        val placeholder = if (state.isClosed) {
            EmptyPlaceholder(R.drawable.empty_market_list_placeholder, R.string.market_is_closed_message)
        } else if (state.leagueUserId != userId) {
            EmptyPlaceholder(R.drawable.empty_market_list_placeholder, R.string.market_message_cannot_partecipate)
        } else if (state.isPaused) {
            EmptyPlaceholder(R.drawable.empty_market_list_placeholder, R.string.market_is_paused_message)
        } else if (state.isOutsideTimeRange) {
            // Only this case uses the clock drawable, and the only case with format arguments,
            // which are built with kAg_2.dsv from the opening and closing times.
            EmptyPlaceholder(
                R.drawable.market_simple_clock,
                R.string.market_simple_is_outside_time_range,
                formatArgs = kAg_2.dsv(arrayOf(state.openingTime, state.closingTime))
            )
        } else {
            null
        }

        (collector as FlowCollector<Any?>).emit(
            EllaRaVelvoVelListUi(state.isLoading, state.sponsors, filter, state.players, placeholder, rosterPanel)
        )
    }

    /**
     * Simple-auction team movements for kind 22, with the same shape as kinds 5 and 11.
     */
    private suspend fun emitMovementsByValnenor(value: Any?) {
        val state = value as EllaRaValnenorMovementsState
        val selectedValnenorId = (viewModel as EllaRaMovementsByValnenorViewModel).selectedValnenorId
        val errorMessage = state.errorMessage
        val uiState = if (errorMessage != null) {
            EllaRaValnenorMovementsError(errorMessage)
        } else if (state.isLoading) {
            EllaRaValnenorMovementsLoading
        } else {
            EllaRaValnenorMovementsContent(
                state.teamName,
                state.ownerName,
                state.teamImage,
                selectedValnenorId,
                state.sponsors,
                state.filter == EllaRaMovementsFilter.FREE_AGENCY_PLAYERS,
                state.notice
            )
        }

        (collector as FlowCollector<Any?>).emit(uiState)
    }

    /**
     * Simple-auction player movements for kind 23. The search text is the view model's
     * searchQuery.
     */
    private suspend fun emitMovementsBySoccerPlayer(value: Any?) {
        val state = value as EllaRaPlayerMovementsState
        val search = (viewModel as EllaRaMovementsBySoccerPlayerViewModel).searchQuery
        val errorMessage = state.errorMessage
        val uiState = if (errorMessage != null) {
            EllaRaPlayerMovementsError(errorMessage)
        } else if (state.isLoading) {
            EllaRaPlayerMovementsLoading
        } else {
            EllaRaPlayerMovementsContent(
                state.playerId,
                state.notice,
                state.sponsors,
                state.playerImage,
                search,
                state.playerName,
                state.teamName,
                state.role,
                state.filter == EllaRaMovementsFilter.FREE_AGENCY_PLAYERS
            )
        }

        (collector as FlowCollector<Any?>).emit(uiState)
    }

    /**
     * Simple-auction hub for kind 19, built like the quotation hub except for how the actions are
     * handled.
     */
    private suspend fun emitEllaRaHub(value: Any?) {
        val state = value as EllaRaHubState
        val marketUiMapper = (viewModel as EllaRaMarketHubViewModel).marketUiMapper
        val isOutsideTimeRange = state.isOutsideTimeRange
        val errorMessage = state.errorMessage
        val uiState = if (errorMessage != null) {
            EllaRaHubError(errorMessage)
        } else if (state.isLoading) {
            EllaRaHubLoading
        } else {
            // Closed or outside the time range turns off bid creation in the header.
            val canCreateBids = !state.isClosed && !isOutsideTimeRange
            val rosterEntries = when (state.rosterDisplayMode.ordinal) {
                0 -> state.rosterEntries
                1 -> Aly_2.v0(state.rosterEntries, 2)
                else -> throw NoWhenBranchMatchedException()
            }
            val rosterPanel = RosterPanel(
                state.totalPlayers,
                state.maxPlayers,
                state.minPlayers,
                state.freeSlots,
                state.rosterSlots,
                state.rosterRoles,
                state.rosterBadges,
                rosterEntries
            )
            val header = EllaRaHubHeader(
                state.totalCredits,
                state.remainingCredits,
                state.teamName,
                state.teamLogo,
                canCreateBids,
                rosterPanel,
                state.badgeCount
            )
            // Outside the time range the actions are dropped to null even when the state has some.
            // The status text below still receives the same flag.
            val actions = if (isOutsideTimeRange) null else state.actions
            val isClosed = state.isClosed
            val isPaused = state.isPaused
            val statusText = marketUiMapper.statusText(state.totalPlayers, isClosed, isPaused, isOutsideTimeRange)
            EllaRaHubContent(state.sponsor, header, actions, isClosed, isPaused, statusText)
        }

        (collector as FlowCollector<Any?>).emit(uiState)
    }

    /**
     * Smart-auction hub for kind 28. Apart from its types it has the same steps as the
     * simple-auction hub.
     */
    private suspend fun emitRalreRioHub(value: Any?) {
        val state = value as RalreRioHubState
        val marketUiMapper = (viewModel as RalreRioMarketHubViewModel).marketUiMapper
        val isOutsideTimeRange = state.isOutsideTimeRange
        val errorMessage = state.errorMessage
        val uiState = if (errorMessage != null) {
            RalreRioHubError(errorMessage)
        } else if (state.isLoading) {
            RalreRioHubLoading
        } else {
            val canCreateBids = !state.isClosed && !isOutsideTimeRange
            val rosterEntries = when (state.rosterDisplayMode.ordinal) {
                0 -> state.rosterEntries
                1 -> Aly_2.v0(state.rosterEntries, 2)
                else -> throw NoWhenBranchMatchedException()
            }
            val rosterPanel = RosterPanel(
                state.totalPlayers,
                state.maxPlayers,
                state.minPlayers,
                state.freeSlots,
                state.rosterSlots,
                state.rosterRoles,
                state.rosterBadges,
                rosterEntries
            )
            val header = RalreRioHubHeader(
                state.totalCredits,
                state.remainingCredits,
                state.teamName,
                state.teamLogo,
                canCreateBids,
                rosterPanel,
                state.badgeCount
            )
            // As in the simple-auction hub, actions are hidden while outside the time range.
            val actions = if (isOutsideTimeRange) null else state.actions
            val isClosed = state.isClosed
            val isPaused = state.isPaused
            val statusText = marketUiMapper.statusText(state.totalPlayers, isClosed, isPaused, isOutsideTimeRange)
            RalreRioHubContent(state.sponsor, header, actions, isClosed, isPaused, statusText)
        }

        (collector as FlowCollector<Any?>).emit(uiState)
    }

    /**
     * Simple-auction creation wizard for kind 24. Its step constructors take arguments in an order
     * unlike the other wizards, so these calls must match each constructor's own parameter order.
     */
    private suspend fun emitEllaRaWizard(value: Any?) {
        val state = value as EllaRaWizardState
        val wizardViewModel = viewModel as EllaRaDalnoLiaViewModel
        val optionMapper = wizardViewModel.optionMapper
        val marketUiMapper = wizardViewModel.marketUiMapper
        val renewalOption = state.renewalOption
        val releaseOption = state.releaseOption
        val minimumOfferType = state.minimumOfferType
        val canEdit = state.canEdit
        val marketId = state.marketId
        val errorMessage = state.errorMessage

        val uiState = if (errorMessage != null) {
            EllaRaWizardError(errorMessage)
        } else if (state.isLoading) {
            EllaRaWizardLoading
        } else {
            val currentStep = state.currentStep
            // Steps 1, 2 and 3 are handled, and anything else, including a null step, gives
            // EllaRaWizardNoStep.
            if (currentStep != null && currentStep.number == 1) {
                val isSaving = state.isSaving
                // Step 1 gives back false, false and next !isSaving, isSaving, as in the other
                // wizards, but these appear at different positions in the argument list.
                EllaRaWizardStep1(
                    WizardButton(R.string.design_back, false, false),
                    canEdit && marketId != null,
                    state.isEditMode,
                    currentStep,
                    state.participants,
                    marketId != null,
                    state.endDate,
                    state.closingTime,
                    state.isTimeRangeEnabled,
                    isSaving,
                    state.rules,
                    state.nameInput,
                    state.maxAuctionsPerUser,
                    state.bidDurationMinutes,
                    WizardButton(R.string.design_next, !isSaving, isSaving),
                    state.weekDays,
                    state.marketName,
                    state.auctionStartDelay,
                    state.maxBids,
                    state.selectedWeekDays,
                    state.tooltipText,
                    state.startDate,
                    state.openingTime,
                    state.steps
                )
            } else if (currentStep != null && currentStep.number == 2) {
                // Offer-type options use the market UI mapper, substituting the selected type in
                // the slot whose code matches it.
                val offerOptions = state.minimumOfferTypes.map { offerType ->
                    if (offerType.code == minimumOfferType.code) {
                        marketUiMapper.toOption(minimumOfferType)
                    } else {
                        marketUiMapper.toOption(offerType)
                    }
                }
                // The selected offer is mapped again separately, and the lists above keep the full
                // order of state.minimumOfferTypes.
                val selectedOffer = marketUiMapper.toOption(minimumOfferType)
                // Release and renewal lists use the option mapper with the same code-matching
                // substitution.
                val releaseOptions = state.releaseOptions.map { option ->
                    if (option.code == releaseOption.code) {
                        optionMapper.toOption(releaseOption)
                    } else {
                        optionMapper.toOption(option)
                    }
                }
                val renewalOptions = state.renewalOptions.map { option ->
                    if (option.code == renewalOption.code) {
                        optionMapper.toOption(renewalOption)
                    } else {
                        optionMapper.toOption(option)
                    }
                }
                val selectedRelease = optionMapper.toOption(releaseOption)
                val selectedRenewal = optionMapper.toOption(renewalOption)
                // Step 2 is not the last step here, so the forward button uses the next label.
                EllaRaWizardStep2(
                    state.allowsRenewalAfterRelease,
                    state.showsRenewalPrice,
                    offerOptions,
                    WizardButton(R.string.design_back, true, false),
                    canEdit && marketId != null,
                    state.isEditMode,
                    currentStep,
                    marketId != null,
                    releaseOptions,
                    renewalOptions,
                    WizardButton(R.string.design_next, true, false),
                    state.isReleasePromiseEnabled,
                    state.releasePromiseType,
                    state.purchaseTypes,
                    selectedOffer,
                    selectedRelease,
                    selectedRenewal,
                    state.purchaseType,
                    state.purchaseLimitInput,
                    state.tooltipText,
                    state.steps,
                    state.repairModes,
                    state.repairMode
                )
            } else if (currentStep != null && currentStep.number == 3) {
                // Step 3 is last and carries the save button, whose flags are fixed at true,
                // false, unlike the sealed-bid save button.
                EllaRaWizardStep3(
                    state.isRelaunchEnabled,
                    WizardButton(R.string.design_back, true, false),
                    canEdit && marketId != null,
                    state.isEditMode,
                    currentStep,
                    marketId != null,
                    state.minRaise,
                    state.relaunchInterval,
                    state.relaunchLimit,
                    state.maxRelaunches,
                    WizardButton(R.string.market_save, true, false),
                    state.extraTime,
                    state.finalCountdown,
                    state.tooltipText,
                    state.isAutoAssignEnabled,
                    state.steps
                )
            } else {
                EllaRaWizardNoStep
            }
        }

        (collector as FlowCollector<Any?>).emit(uiState)
    }

    /**
     * Simple-auction parent for kind 21, with the same shape as the sealed-bid parent.
     */
    private suspend fun emitEllaRaParent(value: Any?) {
        val state = value as EllaRaParentState
        val parentViewModel = viewModel as EllaRaMarketParentViewModel
        val selectedTab = parentViewModel.selectedTab
        val pageState = parentViewModel.pageState

        // There is no error branch here either. A loading state replaces the whole content.
        val uiState = if (state.isLoading) {
            EllaRaParentLoading
        } else {
            val sponsors = state.sponsors
            EllaRaParentContent(
                state.tabs,
                sponsors.primary,
                sponsors.secondary,
                state.summary,
                selectedTab,
                pageState,
                state.notice
            )
        }
        (collector as FlowCollector<Any?>).emit(uiState)
    }

    /**
     * Smart-auction movements dialog for kind 27. Only the type is checked, and the dialog state
     * comes from the view model.
     */
    private suspend fun emitRalreRioVelvoVelMovements(value: Any?) {
        value as RalreRioVelvoVelMovementsState
        val dialogState = (viewModel as RalreRioVelvoVelMovementsViewModel).dialogState
        (collector as FlowCollector<Any?>).emit(RalreRioVelvoVelMovementsUi(dialogState))
    }

    /**
     * Sealed-bid creation wizard for kind 13. Its rounds drive a flag on step 1 and the save
     * button on step 3.
     */
    private suspend fun emitDalleLorWizard(value: Any?) {
        val state = value as DalleLorWizardState
        val wizardViewModel = viewModel as DalleLorDalnoLiaViewModel
        val optionMapper = wizardViewModel.optionMapper
        val marketUiMapper = wizardViewModel.marketUiMapper
        val renewalOption = state.renewalOption
        val releaseOption = state.releaseOption
        val minimumOfferType = state.minimumOfferType
        val canEdit = state.canEdit
        val marketId = state.marketId
        val errorMessage = state.errorMessage

        val uiState = if (errorMessage != null) {
            DalleLorWizardError(errorMessage)
        } else if (state.isLoading) {
            DalleLorWizardLoading
        } else {
            val currentStep = state.currentStep
            if (currentStep != null && currentStep.number == 1) {
                // Step 1 receives whether there are no rounds yet. Example: an empty round list
                // gives true.
                val noRounds = state.rounds.isEmpty()
                val isSaving = state.isSaving
                DalleLorWizardStep1(
                    state.steps,
                    currentStep,
                    isSaving,
                    state.participants,
                    state.marketName,
                    state.startDate,
                    noRounds,
                    state.nameInput,
                    state.rules,
                    state.maxBids,
                    state.isEditMode,
                    WizardButton(R.string.design_back, false, false),
                    WizardButton(R.string.design_next, !isSaving, isSaving),
                    marketId != null,
                    canEdit && marketId != null,
                    state.tooltipText
                )
            } else if (currentStep != null && currentStep.number == 2) {
                // Same code-matching substitution for offer, release and renewal options as in the
                // simple-auction wizard.
                val offerOptions = state.minimumOfferTypes.map { offerType ->
                    if (offerType.code == minimumOfferType.code) {
                        marketUiMapper.toOption(minimumOfferType)
                    } else {
                        marketUiMapper.toOption(offerType)
                    }
                }
                val selectedOffer = marketUiMapper.toOption(minimumOfferType)
                val releaseOptions = state.releaseOptions.map { option ->
                    if (option.code == releaseOption.code) {
                        optionMapper.toOption(releaseOption)
                    } else {
                        optionMapper.toOption(option)
                    }
                }
                val renewalOptions = state.renewalOptions.map { option ->
                    if (option.code == renewalOption.code) {
                        optionMapper.toOption(renewalOption)
                    } else {
                        optionMapper.toOption(option)
                    }
                }
                val selectedRelease = optionMapper.toOption(releaseOption)
                val selectedRenewal = optionMapper.toOption(renewalOption)
                // The forward button on this step is next, and canSeeHistory is set on this step
                // in this wizard.
                DalleLorWizardStep2(
                    state.steps,
                    currentStep,
                    offerOptions,
                    selectedOffer,
                    releaseOptions,
                    renewalOptions,
                    selectedRelease,
                    selectedRenewal,
                    state.isReleasePromiseEnabled,
                    state.releasePromiseType,
                    state.showsRenewalPrice,
                    state.allowsRenewalAfterRelease,
                    state.purchaseTypes,
                    state.purchaseType,
                    state.purchaseLimitInput,
                    state.canSeeHistory,
                    state.isEditMode,
                    WizardButton(R.string.design_back, true, false),
                    WizardButton(R.string.design_next, true, false),
                    marketId != null,
                    canEdit && marketId != null,
                    state.repairModes,
                    state.repairMode
                )
            } else if (currentStep != null && currentStep.number == 3) {
                val rounds = state.rounds
                // Save is enabled only when not saving and at least one round exists. Example: no
                // rounds gives a disabled save button even while idle. The start date is passed as
                // its dateTime field.
                DalleLorWizardStep3(
                    state.steps,
                    currentStep,
                    state.roundTemplates,
                    state.startDate.dateTime,
                    state.lastRoundEnd,
                    rounds,
                    state.isSaving,
                    state.isEditMode,
                    WizardButton(R.string.design_back, true, false),
                    WizardButton(R.string.market_save, !state.isSaving && rounds.isNotEmpty(), false),
                    marketId != null,
                    canEdit && marketId != null,
                    state.tooltipText
                )
            } else {
                DalleLorWizardNoStep
            }
        }

        (collector as FlowCollector<Any?>).emit(uiState)
    }

    /** Restarts the time-range job whenever the opening and closing times differ. */
    private suspend fun updateTimeRange(value: Any?) {
        // The destructuring cast assumes the value is a Pair of two LocalTimes.
        val (start, end) = value as Pair<LocalTime, LocalTime>
        val listViewModel = viewModel as EllaRaMarketVelvoVelListViewModel
        // The same reference object lives across emissions, so its element always holds the job
        // launched by the previous call, if any.
        val jobRef = collector as Ref.ObjectRef<Job?>
        // The previous job is cancelled before any check, so equal times also stop any earlier
        // watcher. Its reference stays in the element, and cancelling it again later has no
        // effect.
        jobRef.element?.cancel(null)
        // A new watcher is launched only when the times differ. Example: 09:00 to 18:00 starts
        // one, while 09:00 to 09:00 leaves none running.
        if (start != end) {
            // The job belongs to the view model's scope, so it also ends when that ViewModel is
            // cleared.
            jobRef.element = listViewModel.viewModelScope.launch {
                listViewModel.watchTimeRange(start, end)
            }
        }
    }

    /**
     * Kind 25 only unwraps the value, and the held collector is used as the player inside
     * openRalreRio.
     */
    private suspend fun emitOpenRalreRio(value: Any?) {
        openRalreRio(value as RalreRioMarketData)
    }

    /**
     * Also callable directly. It sets up the simple-auction offer state for one player, with the
     * minimum offer derived from the market's minimum-offer setting and the player's values.
     */
    suspend fun openEllaRa(market: EllaRaMarketData) {
        val auctionViewModel = viewModel as OpenEllaRaViewModel
        val player = collector as PlayerDetail
        val offerType = market.settings.minimumOfferType
        // Free gives 1. FvmPercent and QuotationPercent pass the player's fvm or quotation and the
        // setting's percent to PriceMath.percentOf. Any other subtype throws.
        val minimumOffer = when (offerType) {
            MinimumOfferType.Free -> 1
            is MinimumOfferType.FvmPercent -> PriceMath.percentOf(player.fvm, offerType.percent)
            is MinimumOfferType.QuotationPercent -> PriceMath.percentOf(player.quotation, offerType.percent)
            else -> throw NoWhenBranchMatchedException()
        }
        // first() suspends until the repository emits once. It is read before update because
        // update's lambda is not suspending and may run more than once under contention.
        val currentMatchDay = auctionViewModel.matchDayRepository.observeMatchDay().first().calendar.currentMatchDay

        // The state is replaced by a copy, so fields not listed below keep their previous values.
        auctionViewModel.uiState.update { state ->
            val matchDayText = if (currentMatchDay != null) {
                val number = currentMatchDay.number
                // The match day is shown only from the player's debut on. Example: current 10 and
                // debut 12 gives null, while debut 8 gives "10".
                if (number >= player.debutMatchDay) number.toString() else null
            } else {
                null
            }
            val header = PlayerHeader(
                player.id,
                player.name,
                player.image,
                player.roles,
                player.teamName,
                player.purchasePrice.toString(),
                player.quotation.toString(),
                player.initialQuotation.toString(),
                player.fvm.toString(),
                matchDayText
            )
            val credits = market.credits
            // The formatted text uses the offer type together with the computed minimum, so both
            // must stay in step.
            val minimumOfferText = auctionViewModel.offerFormatter.format(offerType, minimumOffer)
            val settings = market.settings
            // The offer starts at the minimum and nextOffer is one above it. Example: Free gives
            // offer 1 and nextOffer 2. Submission and the confirm dialog are reset to false.
            state.copy(
                playerHeader = header,
                minimumOffer = minimumOffer,
                minimumOfferText = minimumOfferText,
                credits = credits,
                offer = minimumOffer,
                isRelaunchEnabled = settings.isRelaunchEnabled,
                isSubmitting = false,
                nextOffer = minimumOffer + 1,
                isNegotiationEnabled = settings.isNegotiationEnabled,
                releasePromiseType = settings.releasePromiseType,
                maxBidDuration = settings.maxBidDuration,
                isConfirmDialogVisible = false
            )
        }
    }

    /**
     * This mirrors openEllaRa for smart auctions, with the collector as the player.
     */
    suspend fun openRalreRio(market: RalreRioMarketData) {
        // The cast view model must be the smart-auction one, and a simple-auction view model here
        // throws ClassCastException.
        val auctionViewModel = viewModel as OpenRalreRioViewModel
        val player = collector as PlayerDetail
        val offerType = market.settings.minimumOfferType
        // This follows the same minimum-offer rule as openEllaRa: Free gives 1, the percent
        // types use fvm or quotation, and any other subtype throws.
        val minimumOffer = when (offerType) {
            MinimumOfferType.Free -> 1
            is MinimumOfferType.FvmPercent -> PriceMath.percentOf(player.fvm, offerType.percent)
            is MinimumOfferType.QuotationPercent -> PriceMath.percentOf(player.quotation, offerType.percent)
            else -> throw NoWhenBranchMatchedException()
        }
        // This is read before update for the same reason as in openEllaRa: update's
        // function is not suspending and may be retried.
        val currentMatchDay = auctionViewModel.matchDayRepository.observeMatchDay().first().calendar.currentMatchDay

        auctionViewModel.uiState.update { state ->
            val matchDayText = if (currentMatchDay != null) {
                val number = currentMatchDay.number
                // Same rule as openEllaRa: a current day before the player's debut gives null.
                if (number >= player.debutMatchDay) number.toString() else null
            } else {
                null
            }
            val header = PlayerHeader(
                player.id,
                player.name,
                player.image,
                player.roles,
                player.teamName,
                player.purchasePrice.toString(),
                player.quotation.toString(),
                player.initialQuotation.toString(),
                player.fvm.toString(),
                matchDayText
            )
            val credits = market.credits
            // The text is produced by this view model's own offer formatter, from the same type
            // and minimum.
            val minimumOfferText = auctionViewModel.offerFormatter.format(offerType, minimumOffer)
            val settings = market.settings
            // Unlike openEllaRa, this copy does not set maxBidDuration, so that field keeps
            // the value the state already held.
            state.copy(
                playerHeader = header,
                minimumOffer = minimumOffer,
                minimumOfferText = minimumOfferText,
                credits = credits,
                offer = minimumOffer,
                isRelaunchEnabled = settings.isRelaunchEnabled,
                isSubmitting = false,
                nextOffer = minimumOffer + 1,
                isNegotiationEnabled = settings.isNegotiationEnabled,
                releasePromiseType = settings.releasePromiseType,
                isConfirmDialogVisible = false
            )
        }
    }
}
