/*
 * Turns each smart auction wizard change into an update of the view model's SavedStateHandle and
 * of its uiState flow, so the values survive process recreation and the UI sees them at once. One
 * `when` dispatches on the change type. Most branches write a key into the saved state first and
 * then copy the same field into uiState. A few branches instead navigate, open the rules link,
 * delegate to the view model, or start a job on the view model's scope. Changes can arrive in any
 * order, but several branches read `uiState.value!!` and so need the state to be loaded before
 * they run.
 */
package app.ui.compose3

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ads3.WizardContinuation
import app.collections.ListUtils
import app.lineup.ItemComparator
import app.logging2.AppLog
import market.MarketPhase
import com.lanrirel.markets.api.model.MarketKind
import androidx.navigation.NavHostController as CloseableNavigator
import app.sync.RequestHolder
import app.time.format.DateUtils
import app.ui2.UriOpener
import app.wizard.VelvoVelWizardChange
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.WizardActionCoroutine
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import offers.PurchaseType

/**
 * Handles a smart auction wizard change by writing the matching field of the
 * saved state and of the wizard state, and runs the actions that the change
 * asks for.
 */
class VelvoVelWizardActionHandler(
    val requestCode: Int, val navigator: CloseableNavigator, val viewModel: RalreRioDalnoLiaViewModel,
    val uriOpener: UriOpener, val snackbar: RequestHolder, val context: Context,
) : Function1<VelvoVelWizardChange, Unit> {

    /**
     * The dispatch returns nothing. Every effect is a write into `savedStateHandle`, an update of
     * `uiState`, a navigation, a call into the view model, or a launched job. When `uiState` holds
     * null, `current?.copy` keeps it null, but the saved-state writes before it still happen.
     */
    private fun handleAction(change: VelvoVelWizardChange) {
        val v = viewModel

        val state2 = v.uiState
        when (change) {
            is VelvoVelWizardChange.NextStep -> {
                // NextStep carries the step being left and whether its form passed validation.
                // Moving forward uses list index `stepNumber`, while BackStep uses `stepNumber -
                // 2`. So from step 3 these go to indices 3 and 1.
                val currentStep = change.currentStep
                val stepNumber = currentStep.number
                if (change.isFormValid) {
                    // The index is saved before any null check or branch. It is stored even when
                    // the first-step jobs run instead of a step change.
                    v.savedStateHandle.set("currentStepIndex", stepNumber)
                    val stateValue = state2.value
                    // With no loaded state, nothing happens beyond the saved index.
                    if (stateValue != null) {
                        val marketId = stateValue.marketId

                        // Leaving the step whose number matches the first listed step starts a job
                        // instead of moving on. The job is a WizardActionCoroutine with last
                        // argument 1 when a market id exists, and 0 when it does not.
                        if (stepNumber == ListUtils.first(stateValue.steps).number) {
                            if (marketId != null) {
                                val currentState = state2.value
                                if (currentState != null) {
                                    // `!= true` lets a launch happen when there is no job yet or
                                    // the previous one has finished. A second NextStep while a job
                                    // is active is dropped, so repeated taps never start parallel
                                    // jobs.
                                    val canLaunch = v.pendingSelection?.isActive != true
                                    if (canLaunch) {
                                        v.pendingSelection = v.viewModelScope.launch(
                                            block = WizardActionCoroutine(v, currentState, null, 1)
                                        )
                                    }
                                }
                            } else {
                                // This is the mirror of the guard above for the draft job. It uses
                                // `== true`, so a null job also counts as not in progress.
                                val draftInProgress = v.pendingDraft?.isActive == true
                                if (!draftInProgress) {
                                    // If uiState became null in the meantime, `let` yields null
                                    // and `pendingDraft` is cleared rather than launched.
                                    v.pendingDraft = state2.value?.let { currentState1 ->
                                        v.viewModelScope.launch(
                                            block = WizardActionCoroutine(v, currentState1, null, 0)
                                        )
                                    }
                                }
                            }
                        } else if (stepNumber == 1 && marketId == null) {
                            // This branch is reached only when the step number is 1 but the first
                            // listed step has a different number, and there is no market id. It
                            // starts a WizardContinuation, guarded by `pendingResult` in the same
                            // way.
                            val draftInProgress = v.pendingResult?.isActive == true
                            if (!draftInProgress) {
                                v.pendingResult = v.viewModelScope.launch(
                                    block = WizardContinuation(
                                        v,
                                        stateValue,
                                        stepNumber,
                                        currentStep,
                                        null,
                                        7
                                    ),
                                )
                            }
                        } else {
                            // Otherwise the wizard advances in place. `getOrElse` keeps the
                            // current step when the index is past the end, so leaving the last
                            // step of a five-step list (index 5) leaves it shown.
                            state2.update { current ->
                                current?.copy(
                                    currentStep = current.steps.getOrElse(stepNumber) { currentStep },
                                )
                            }
                        }
                    }
                } else {
                    // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                    v.savedStateHandle.set("canShowError", true)
                    // 2. Aggiorniamo la variabile per la UI
                    state2.update { current ->
                        current?.copy(hideErrors = false)
                    }

                }
            }

            is VelvoVelWizardChange.ChangeDivision -> {
                // The same value goes into the saved state and into uiState's `division` field.
                val divisions = change.division
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("division", divisions)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(division = divisions)
                }

            }

            // This only pops the navigation stack. Neither the saved state nor uiState is touched.
            VelvoVelWizardChange.BackAction -> {
                navigator.popBackStack()
            }

            is VelvoVelWizardChange.BackStep -> {
                val currentStep = change.value
                val stepNumber = currentStep.number
                // For step 3 the target is index 1. For step 1 it is -1, which `getOrElse` maps
                // back to the current step, although -1 is still written to `currentStepIndex`.
                val targetIdx = stepNumber - 2
                v.savedStateHandle.set("currentStepIndex", targetIdx)
                state2.update { current ->
                    current?.copy(
                        currentStep = current.steps.getOrElse(targetIdx) { currentStep },
                    )
                }
            }
            is VelvoVelWizardChange.ChangeMarketStartDate -> {
                // The last round's end is the start plus the selected timeout plus 15 minutes. A
                // start at 20:00 with a timeout of 60 gives 21:15. `!!` throws if uiState is null.
                val value = change.startDate
                val lastRoundLocalDateTime =
                    value.plusMinutes(state2.value!!.selectedAuctionTimeout + 15L)
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("startDate", DateUtils.toMillisDefaultZone(value))
                // Dates are saved as epoch millis in the default zone, while uiState keeps the
                // LocalDateTime values.
                v.savedStateHandle.set("lastRoundEndDate", DateUtils.toMillisDefaultZone(lastRoundLocalDateTime))
                // The start date is kept together with the string provider's validation result, so
                // the UI can show the error next to the value.
                val startDateWrapper = LocalDateTimeWrapper(
                    value,
                    v.stringProvider.validateStartDate(
                        value
                    )
                )
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(
                        startDateWrapper = startDateWrapper,
                        roundEndDate = lastRoundLocalDateTime
                    )
                }
            }

            is VelvoVelWizardChange.ChangeMarketName -> {
                val value = change.marketName
                // Unlike most branches, the saved state receives the whole wrapper, including its
                // validation result, rather than the raw text.
                val marketName = TextInputWrapper(
                    value,
                    v.stringProvider.validateMarketName(
                        value
                    )
                )
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("marketName", marketName)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(marketName = marketName)
                }
            }

            is VelvoVelWizardChange.ChangeMarketColor -> {
                // The picked colour is stored unchanged under the same name in both places.
                val value = change.value
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("selectedMarketColor", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(selectedMarketColor = value)
                }
            }

            is VelvoVelWizardChange.ChangeAuctionBase -> {
                // This branch, and the type and waiver-type branches after it, copy one selection
                // straight through with no checks.
                val value = change.type
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("selectedAuctionBase", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(selectedAuctionBase = value)
                }
            }

            is VelvoVelWizardChange.ChangeVelvoVelType -> {
                val value = change.type
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("selectedVelvoVelType", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(selectedVelvoVelType = value)
                }
            }

            is VelvoVelWizardChange.ChangeVelvoVelWaiverType -> {
                val value = change.type
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("selectedVelvoVelWaiverType", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(selectedVelvoVelWaiverType = value)
                }
            }

            is VelvoVelWizardChange.ChangePromiseVelvoVel -> {
                // Both promise fields are stored as given, with no link to other settings.
                val value = change.value
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("promiseVelvoVel", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(promiseVelvoVel = value)
                }
            }

            is VelvoVelWizardChange.ChangePromiseVelvoVelType -> {
                val value = change.value
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("promiseVelvoVelType", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(promiseVelvoVelType = value)
                }
            }

            is VelvoVelWizardChange.ChangeRoundSize -> {
                val value = change.value
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("selectedRoundSize", value)
                // The round size also becomes the upper bound for the auction limit.
                v.savedStateHandle.set("maxAuctionLimit", value)

                // This clamps the current limit to the new bound. With a limit of 10, a round size
                // of 6 sets and saves a limit of 6. A round size of 12 keeps 10 and does not
                // re-save it.
                val newLimit = if (value < state2.value!!.selectedAuctionLimit) {
                    v.savedStateHandle.set("selectedAuctionLimit", value)
                    value
                } else state2.value!!.selectedAuctionLimit
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(
                        selectedRoundSize = value,
                        maxAuctionLimit = value,
                        selectedAuctionLimit = newLimit
                    )
                }
            }

            is VelvoVelWizardChange.ChangeAuctionLimit -> {
                val value = change.value
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("selectedAuctionLimit", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(selectedAuctionLimit = value)
                }
            }

            is VelvoVelWizardChange.ChangeAuctionTimeout -> {
                val value = change.value
                // The end date is recomputed from the stored start date, using the same rule of
                // timeout plus 15 minutes as the start-date branch.
                val lastRoundLocalDateTime =
                    state2.value!!.startDateWrapper.value.plusMinutes(value + 15L)
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("lastRoundEndDate", DateUtils.toMillisDefaultZone(lastRoundLocalDateTime))
                // The end date is saved before the timeout itself. Both are written before uiState
                // changes.
                v.savedStateHandle.set("selectedAuctionTimeout", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(
                        selectedAuctionTimeout = value,
                        roundEndDate = lastRoundLocalDateTime
                    )
                }
            }

            is VelvoVelWizardChange.ChangeAuctionTimeShift -> {
                // The time shift, and the auto-bid flag below, are copied through unchanged.
                val value = change.value
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("selectedAuctionTimeShift", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(selectedAuctionTimeShift = value)
                }
            }

            is VelvoVelWizardChange.ChangeAutoBid -> {
                val value = change.value
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("autoBid", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(autoBid = value)
                }
            }

            is VelvoVelWizardChange.ChangeAllowPurchaseAfterWaiverAction -> {
                // This branch has no numbered comments but follows the same pattern: the saved
                // state first, then uiState.
                val value = change.value
                v.savedStateHandle.set("allowPurchaseAfterWaiver", value)
                state2.update { current ->
                    current?.copy(
                        allowPurchaseAfterWaiver = value
                    )
                }
            }

            is VelvoVelWizardChange.ChangeShowBestOffer -> {
                // Showing the best offer is a plain flag with no dependent fields.
                val value = change.value
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("showBestOffer", value)
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(
                        showBestOffer = value
                    )
                }
            }

            // Only uiState's `initialState` is cleared. No saved-state key is written.
            VelvoVelWizardChange.ResetAction -> {
                state2.update { current ->
                    current?.copy(initialState = null)
                }
            }
            // The rules link comes from `auctionRules` for the smart auction kind.
            VelvoVelWizardChange.OpenUrlAction -> {
                val url = v.auctionRules.urlFor(MarketKind.SMART_AUCTION)
                // An IllegalArgumentException from the opener is logged and shown to the user
                // through the snackbar holder. Any other exception is not caught here.
                try {
                    uriOpener.open(url)
                } catch (e: IllegalArgumentException) {
                    AppLog.logSevereCause("safeOpenUri", e)
                    snackbar.startRequest(context.getString(R.string.no_app_to_open_url))
                }

            }

            is VelvoVelWizardChange.ChangeAllowVelvoVelAction -> {
                // This flag is written the same way as the other toggles, with no dependent
                // fields.
                val value = change.value
                v.savedStateHandle.set("allowVelvoVel", value)
                state2.update { current ->
                    current?.copy(
                        allowVelvoVel = value
                    )
                }
            }

            is VelvoVelWizardChange.ChangeSelectedPurchaseTypeAction -> {
                // The purchase type is not written here. The view model's own handler decides what
                // to store.
                v.onPurchaseTypeSelected(change.value)
            }

            is VelvoVelWizardChange.PurchaseValueAction -> {
                val value = change.value
                // The raw value is saved, while uiState gets it wrapped with a range check.
                v.savedStateHandle.set("selectedPurchaseValue", value)
                // The range check uses division 0 once the form is submitted, and the selected
                // division otherwise.
                state2.update { current ->
                    current?.copy(
                        selectedPurchaseValue = TextInputWrapper(
                            value,
                            v.stringProvider.validatePurchaseRange(
                                currentDivision = if (current.isSubmitted) 0 else current.selectedDivision,
                                value = value
                            )
                        )
                    )
                }
            }

            is VelvoVelWizardChange.ChangeTimeShiftThreshold -> {
                // The threshold is stored as given, in both places.
                val value = change.value
                v.savedStateHandle.set("timeShiftThreshold", value)
                state2.update { current ->
                    current?.copy(timeShiftThreshold = value)
                }
            }

            is VelvoVelWizardChange.ChangeSelectedMarketPhaseAction -> {
                val value = change.value
                v.savedStateHandle.set("selectedMarketPhase", value)
                state2.update { current ->
                    current?.copy(selectedMarketPhase = value)
                }
                // The phase is stored first, and then it picks the purchase type: Initial selects
                // Free, and every other phase selects Fixed.
                if (value == MarketPhase.Initial) {
                    v.onPurchaseTypeSelected(PurchaseType.Free)
                } else {
                    v.onPurchaseTypeSelected(PurchaseType.Fixed)
                }
            }

            // ROUNDS
            is VelvoVelWizardChange.CreateNewRound -> {
                // The round's end date is stored as epoch millis, along with the roles chosen for
                // it.
                val value = change.endDate
                val roles = change.selectedRoles
                val currentState = state2.value!!
                // The last round's end is taken from this new round's date plus the timeout and 15
                // minutes, whatever its place in the sorted list.
                val lastRoundLocalDateTime =
                    value.plusMinutes(currentState.selectedAuctionTimeout + 15L)
                // The new round is appended to the current list before sorting, so duplicates are
                // not filtered out.
                val velvoVelRounds = ListUtils.plus(
                    currentState.rounds, RalreRioMarketSettings.Round(
                        enabledRoles = roles,
                        endAt = DateUtils.toMillisDefaultZone(value)
                    )
                )
                // The list is kept sorted in descending order by the comparator. The sorted copy
                // is what gets stored in both places.
                val orderedRounds = ListUtils.sortedByDescending(
                    ItemComparator(28),
                    velvoVelRounds
                )
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("lastRoundEndDate", DateUtils.toMillisDefaultZone(lastRoundLocalDateTime))
                // The indexed form writes the same key as `set`.
                v.savedStateHandle["rounds"] = orderedRounds
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(
                        roundEndDate = lastRoundLocalDateTime, rounds = orderedRounds
                    )
                }
            }

            is VelvoVelWizardChange.RoundAction -> {
                // The given round is removed from the current list. `!!` throws if uiState is
                // null.
                val round = change.round
                val velvoVelRounds =
                    ListUtils.removeRound(state2.value!!.rounds, round)
                // The end date follows the round left last in the list, plus the timeout and 15
                // minutes. With no rounds left, it falls back to the start date itself, with no
                // offset added.
                val lastRoundLocalDateTime = ListUtils.lastOrNull(velvoVelRounds)?.let {
                    DateUtils.toLocalDateTimeDefault(it.endAt)
                        .plusMinutes(state2.value!!.selectedAuctionTimeout + 15L)
                } ?: state2.value!!.startDateWrapper.value
                // 1. Aggiorniamo lo stato salvato (SavedStateHandle)
                v.savedStateHandle.set("lastRoundEndDate", DateUtils.toMillisDefaultZone(lastRoundLocalDateTime))
                // The remaining rounds replace the saved list, and uiState is updated to match.
                v.savedStateHandle["rounds"] = velvoVelRounds
                // 2. Aggiorniamo la variabile
                state2.update { current ->
                    current?.copy(
                        roundEndDate = lastRoundLocalDateTime, rounds = velvoVelRounds
                    )
                }
            }


        }
    }

    /**
     * Lets the handler be passed wherever a (VelvoVelWizardChange) -> Unit callback is expected.
     */
    override fun invoke(change: VelvoVelWizardChange) {
        // The handler itself can be passed as the change callback. Each call is handled
        // synchronously, on the caller's thread, except for the launched jobs.
        handleAction(change)
    }
}
