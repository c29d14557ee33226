/*
 * Turns each wizard event from the market-creation screens into changes on the shared view model,
 * so that screen is the one place that owns wizard state. Most events follow the same two steps:
 * they write the new value into the view model's SavedStateHandle under a fixed key, then copy it
 * into the state flow. Next and Back also move the current step. On the last step, Next starts a
 * create or edit coroutine. The remaining events close the screen, open an external link, or hand
 * the choice to view-model methods that apply it themselves.
 */
package app.ui.compose3

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.logging2.AppLog
import market.MarketPhase
import app.market.dallelor.Back
import app.market.dallelor.ChangeAllowVelvoVelAction
import app.market.dallelor.ChangeAllowPurchaseAfterWaiverAction
import app.market.dallelor.ChangeDivision
import app.market.dallelor.ChangeVelvoVelType
import app.market.dallelor.ChangeVelvoVelWaiverType
import app.market.dallelor.ChangeMarketColor
import app.market.dallelor.ChangeMarketName
import app.market.dallelor.ChangeMarketStartDate
import app.market.dallelor.ChangeMinimumBid
import app.market.dallelor.ChangePromiseVelvoVel
import app.market.dallelor.ChangePromiseVelvoVelType
import app.market.dallelor.ChangeSelectedMarketPhase
import app.market.dallelor.ChangeSelectedPurchaseType
import app.market.dallelor.ChangeSelectedPurchaseValue
import app.market.dallelor.ChangeShowDalleLorAction
import app.market.dallelor.Close
import app.market.dallelor.CreateNewRound
import app.market.dallelor.DeleteRound
import app.market.dallelor.Next
import app.market.dallelor.OpenSealedBids
import app.market.dallelor.ResetFlow
import app.market.dallelor.WizardEvent
import com.lanrirel.markets.api.model.MarketKind
import androidx.navigation.NavHostController as CloseableNavigator
import offers.PurchaseType
import app.sync.RequestHolder
import app.time.format.toLocalDateTimeDefault
import app.time.format.toMillisDefaultZone
import app.ui2.UriOpener
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorDalnoLiaState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorDalnoLiaViewModel
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: all reads and writes go through the view model's stateFlow and
 * savedStateHandle. The navigator, uriOpener, snackbar and context are used only by the Close and
 * OpenSealedBids branches.
 */
class VelvoVelWizardActionHandler(
    val navigator: CloseableNavigator,
    val viewModel: DalleLorDalnoLiaViewModel,
    val uriOpener: UriOpener,
    val snackbar: RequestHolder,
    val context: Context
) {
    /**
     * Each branch runs synchronously on the caller's thread, except the create, edit and
     * sub-market branches, which launch coroutines in viewModelScope. Every stateFlow.update uses
     * copy on a nullable state, so a null state stays null, but the SavedStateHandle write before
     * it still happens.
     */
    operator fun invoke(action: WizardEvent) {
        action.let { ea ->
            when(ea) {
                Close -> {
                  navigator.popBackStack()
                }
                is Back -> {
                    val step = ea.value
                    // step.number is the 1-based number of the step being left, so number - 2 is
                    // the 0-based index of the step before it. For example, leaving step 3 gives
                    // index 1, the second step.
                    val stepIndex = step.number - 2
                    viewModel.savedStateHandle["currentStepIndex"] = stepIndex
                    viewModel.stateFlow.update {
                        // getOrElse keeps the step being left when the index is out of range, so
                        // Back from step 1 (index -1) leaves the wizard where it is.
                        it?.copy(currentStep = it.steps.getOrElse(stepIndex) { step })
                    }
                }
                is Next -> {
                    val step = ea.currentStep
                    val isFormValid = ea.isFormValid
                    // The 1-based number of the current step doubles as the 0-based index of the
                    // following step. Leaving step 2 gives index 2, the third step.
                    val nextStepNumber = step.number
                    if (isFormValid) {
                        // Stored before any branch below runs, including the submit and sub-market
                        // paths, which do not change currentStep here.
                        viewModel.savedStateHandle["currentStepIndex"] = nextStepNumber
                        viewModel.stateFlow.value?.let { state ->
                            val marketId = state.marketId
                            // last() throws on an empty steps list, so steps must never be empty
                            // here.
                            if (nextStepNumber == state.steps.last().number) {
                                // A null marketId means a new market is being created. Otherwise
                                // the existing market is edited.
                                if (marketId == null) {
                                    viewModel.stateFlow.value?.let { current ->
                                        // Start the job only if none is already running
                                        val job = viewModel.createMarketJob
                                        // Repeated taps on the final Next while a request is still
                                        // running are ignored. A new job starts only once the
                                        // previous one has finished or was never started.
                                        if (job == null || !job.isActive) {
                                            viewModel.createMarketJob = viewModel.viewModelScope.launch {
                                                viewModel.createMarket(current)
                                            }
                                        }
                                    }
                                } else {
                                    viewModel.stateFlow.value?.let { current ->
                                        val job = viewModel.editMarketJob
                                        if (job == null || !job.isActive) {
                                            viewModel.editMarketJob = viewModel.viewModelScope.launch {
                                                viewModel.editMarket(current)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Leaving the first step of a new market loads sub-markets before
                                // moving on. Moving to the next step is then left to
                                // loadSubMarkets, which receives the state, the target index and
                                // the current step.
                                if (nextStepNumber == 1 && marketId == null) {
                                    val job = viewModel.subMarketJob
                                    if (job == null || !job.isActive) {
                                        viewModel.subMarketJob = viewModel.viewModelScope.launch {
                                            viewModel.loadSubMarkets(state, nextStepNumber, step)
                                        }
                                    }
                                } else {
                                    viewModel.stateFlow.update {
                                        // As in Back, an index past the end falls back to the
                                        // current step.
                                        it?.copy(currentStep = it.steps.getOrElse(nextStepNumber) { step })
                                    }
                                }
                            }
                        }
                    } else {
                        // Turns on error display for the rest of the flow and marks the form
                        // invalid. currentStep is left unchanged.
                        viewModel.savedStateHandle["canShowError"] = true
                        viewModel.stateFlow.update {
                            it?.copy(isFormValid = false)
                        }
                    }
                }
                is ChangeDivision -> {
                    val newValue  = ea.value
                    viewModel.savedStateHandle["division"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(selectedDivision = newValue)
                    }
                }
                is ChangeMarketStartDate -> {
                    val newValue  = ea.value
                    // Each change of start date resets the earliest allowed round time to one
                    // minute after the start. A start of 10:00 gives 10:01.
                    val expiryDate = newValue.plusMinutes(1)
                    // Dates are saved as epoch millis in the default zone, while the state keeps
                    // LocalDateTime values.
                    viewModel.savedStateHandle["startDate"] = newValue.toMillisDefaultZone()
                    viewModel.savedStateHandle["lastRoundEndDate"] = expiryDate.toMillisDefaultZone()
                    val startDateWrapper = LocalDateTimeWrapper(
                        value = newValue,
                        error = viewModel.textFormatter.validateStartDate(newValue))
                    viewModel.stateFlow.update {
                        it?.copy(startDateWrapper = startDateWrapper, lastRoundEndDate = expiryDate)
                    }
                }
                is ChangeMarketName -> {
                    val newValue  = ea.value
                    val marketName = TextInputWrapper(
                        value = newValue, error = viewModel.textFormatter.validateMarketName(newValue))
                    // The whole wrapper, error included, is saved, not just the raw text.
                    viewModel.savedStateHandle["marketName"] = marketName
                    viewModel.stateFlow.update {
                        it?.copy(marketName = marketName)
                    }
                }
                is ChangeMarketColor -> {
                    val newValue  = ea.value
                    viewModel.savedStateHandle["selectedMarketColor"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(selectedMarketColor = newValue)
                    }
                }
                is ChangeMinimumBid -> {
                    val newValue  = ea.type
                    viewModel.savedStateHandle["selectedMinimumBid"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(selectedMinimumBid = newValue)
                    }
                }
                is ChangeVelvoVelType -> {
                    val newValue  = ea.type
                    viewModel.savedStateHandle["selectedVelvoVelType"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(selectedVelvoVelType = newValue)
                    }
                }
                is ChangeVelvoVelWaiverType -> {
                    val newValue  = ea.type
                    viewModel.savedStateHandle["selectedVelvoVelWaiverType"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(selectedVelvoVelWaiverType = newValue)
                    }
                }
                is ChangePromiseVelvoVel -> {
                    val newValue  = ea.value
                    viewModel.savedStateHandle["promiseVelvoVel"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(promiseVelvoVel = newValue)
                    }
                }
                is ChangePromiseVelvoVelType -> {
                    val newValue  = ea.value
                    viewModel.savedStateHandle["promiseVelvoVelType"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(promiseVelvoVelType = newValue)
                    }
                }
                is ChangeShowDalleLorAction -> {
                    val newValue  = ea.value
                    viewModel.savedStateHandle["showDalleLor"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(showDalleLor = newValue)
                    }
                }
                is CreateNewRound -> {
                    val startDate  = ea.startDate
                    val endDate = ea.endDate
                    val selectedRoles = ea.selectedRoles
                    // The cast fails if the state is null, so a round can only be added once the
                    // state has loaded.
                    val stateValue = viewModel.stateFlow.value as DalleLorDalnoLiaState
                    // The next round's earliest time becomes five minutes after the end of the
                    // round just added. An end of 18:00 gives 18:05.
                    val newLastRoundDate = endDate.plusMinutes(5)
                    val rounds = stateValue.rounds.plus(
                        element = DalleLorMarketSettings.Round(
                            startDate = startDate.toMillisDefaultZone().toLong(),
                            endDate = endDate.toMillisDefaultZone().toLong(),
                            roles = selectedRoles
                        )
                    ).sortedBy { it.startDate }
                    viewModel.savedStateHandle["lastRoundEndDate"] = newLastRoundDate.toMillisDefaultZone()
                    viewModel.savedStateHandle["rounds"] = rounds
                    viewModel.stateFlow.update {
                        it?.copy(rounds = rounds, lastRoundEndDate = newLastRoundDate)
                    }
                }
                is DeleteRound -> {
                    val round = ea.round
                    val stateValue = viewModel.stateFlow.value as DalleLorDalnoLiaState
                    // minus removes only the first round equal to the one passed in. If no round
                    // matches, the list is unchanged.
                    val rounds = stateValue.rounds.minus(round)
                    // With rounds left, the earliest next time is five minutes after the end of
                    // the last round by start time. A last round ending at 18:00 gives 18:05. With
                    // none left, it falls back to one minute after the start date, as
                    // ChangeMarketStartDate sets it.
                    val lastRoundEndDate = rounds.lastOrNull()?.endDate?. toLocalDateTimeDefault()?.plusMinutes(5)
                        ?: stateValue.startDateWrapper.valueOrNow.plusMinutes(1)
                    viewModel.savedStateHandle["lastRoundEndDate"] = lastRoundEndDate.toMillisDefaultZone()
                    viewModel.savedStateHandle["rounds"] = rounds
                    viewModel.stateFlow.update {
                        it?.copy(rounds = rounds, lastRoundEndDate = lastRoundEndDate)
                    }
                }
                ResetFlow -> {
                    viewModel.stateFlow.update {
                        // Only the roles picked for a round being edited are cleared. Nothing is
                        // written to SavedStateHandle, so rounds and every other field stay as
                        // they are.
                        it?.copy(
                            roundSelectedRoles = null
                        )
                    }
                }
                is ChangeAllowPurchaseAfterWaiverAction -> {
                    val newValue  = ea.value
                    viewModel.savedStateHandle["allowPurchaseAfterWaiver"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(allowPurchaseAfterWaiver = newValue)
                    }
                }
                OpenSealedBids -> {
                    // The link for the sealed-bids market kind comes from the view model's
                    // navigation provider and is opened outside the wizard.
                    val uri = viewModel.navigationProvider.open(
                        kind = MarketKind.SEALED_BIDS
                    )

                    try {
                        uriOpener.openUri(uri)
                    } catch (e: IllegalArgumentException) {
                        AppLog.e("safeOpenUri", e)
                        snackbar.showMessage(
                            message = context.getString(R.string.no_app_to_open_url)
                        )
                    }
                }

                is ChangeAllowVelvoVelAction -> {
                    val newValue = ea.value
                    viewModel.savedStateHandle["allowVelvoVel"] = newValue
                    viewModel.stateFlow.update {
                        it?.copy(allowVelvoVel = newValue)
                    }
                }
                is ChangeSelectedPurchaseType -> {
                    val newValue = ea.value
                    // Unlike the other Change events, nothing is written here. The view model
                    // decides how a purchase type changes the state.
                    viewModel.onPurchaseTypeSelected(newValue)
                }
                is ChangeSelectedPurchaseValue -> {
                    val newValue = ea.value
                    viewModel.savedStateHandle["selectedPurchaseValue"] = newValue
                    viewModel.stateFlow.update { state ->
                        state?.copy(
                            selectedPurchaseValueWrapper = TextInputWrapper(
                                value = newValue,
                                error = viewModel.textFormatter.validatePurchaseRange(
                                    min = if (state.canEditAllFields) 0 else state.oldSelectedPurchaseValue,
                                    max = newValue
                                )
                            )
                        )
                    }
                }
                is ChangeSelectedMarketPhase -> {
                    val newValue = ea.value
                    viewModel.savedStateHandle["selectedMarketPhase"] = newValue
                    viewModel.stateFlow.update { state ->
                        state?.copy(
                            selectedMarketPhase = newValue
                        )
                    }

                    // After the phase is stored, the purchase type follows it: the Initial phase
                    // selects Free and any other phase selects Fixed. Each phase change therefore
                    // overrides a purchase type picked earlier.
                    if (newValue == MarketPhase.Initial) {
                        viewModel.onPurchaseTypeSelected(PurchaseType.Free)
                    } else {
                        viewModel.onPurchaseTypeSelected(PurchaseType.Fixed)
                    }
                }
            }
        }
    }
}
