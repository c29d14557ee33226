/*
 * Routes the UI events of a multi-step wizard and of a share screen through one function object.
 * The five untyped constructor fields are cast again on every call, and the types depend on the
 * event family. Wizard events read them as a NavHostController, the wizard view model, a
 * UriOpener, a SnackbarController and a Context. Share events read the same slots as a Navigator,
 * a CoroutineScope, a ChannelBundle, a ShareMatchViewModel and a Context. Most wizard edits write
 * both to the view model's savedStateHandle and to its state flow, so the two stay in step.
 * Submits and some step changes run as coroutines stored on the view model.
 */
package app.ui.compose3

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ads3.WizardContinuation
import app.channel.holder.ChannelBundle
import app.coroutine8.ActionCoroutine
import app.logging2.AppLog
import com.lanrirel.markets.api.model.MarketKind
import app.time.format.toMillisDefaultZone
import app.ui.velvovel.Back
import app.ui.velvovel.ChangeDivision
import app.ui.velvovel.ChangeVelvoVelType
import app.ui.velvovel.ChangeVelvoVelWaiverType
import app.ui.velvovel.ChangeMarketColor
import app.ui.velvovel.ChangeMarketEndDate
import app.ui.velvovel.ChangeMarketName
import app.ui.velvovel.ChangeMarketStartDate
import app.ui.velvovel.ChangeSelectedMaxVelvoVelType
import app.ui.velvovel.ChangeSelectedMaxVelvoVelValue
import app.ui.velvovel.VelvoVelNoneSelectedEvent
import app.ui.velvovel.HiddenVelvoVelDalnoLiaEvent
import app.ui.velvovel.Next
import app.ui.velvovel.NextStepEvent
import app.ui.velvovel.OpenHelpEvent
import app.ui.market.ShareCloseEvent
import app.ui.market.ShareEvent
import app.ui.market.ShareOpenEvent
import app.ui.snackbar.SnackbarController
import app.ui2.UriOpener
import androidx.navigation.NavHostController as CloseableNavigator
import app.ui6.Navigator
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelDalnoLiaSubmitContinuation
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelDalnoLiaViewModel
import com.lanrirel.matches.impl.ui.viewmodel.ShareMatchViewModel
import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import offers.MaxVelvoVelType

// Turns wizard and share events into state changes, navigation and launched work.
class VelvoVelWizardActionHandler(
        @JvmField val navigator: Any?,
        @JvmField val viewModel: Any?,
        @JvmField val uriOpener: Any?,
        @JvmField val snackbarHostState: Any?,
        @JvmField val context: Any?,
        @JvmField val requestCode: Int,
) : (Any?) -> Any? {

    /**
     * Keys under which wizard values are stored in savedStateHandle. They must match the keys the
     * view model reads back when it restores state. Division and market name are written with
     * literal keys instead.
     */
    companion object {
        private const val FREE_AGENCY_TYPE = "selectedVelvoVelType"
        private const val SELECTED_MARKET_COLOR = "selectedMarketColor"
        private const val FREE_AGENCY_WAIVERS_TYPE = "selectedVelvoVelWaiverType"
        private const val MAX_FREE_AGENCY_TYPE = "selectedMaxVelvoVelType"
        private const val MAX_FREE_AGENCY_TYPE_VALUE = "selectedMaxVelvoVelTypeValue"
        private const val CURRENT_STEP_INDEX_KEY = "currentStepIndex"
        private const val CAN_SHOW_ERROR_KEY = "canShowError"
        private const val START_DATE_VALUE = "startDate"
        private const val END_DATE_VALUE = "endDate"
    }

    /**
     * Every `as` cast here throws ClassCastException if the handler was built with the
     * share-screen types. So an instance can only serve the event family its fields were built
     * for.
     */
    private fun handleWizardEvent(value: Any?): Any {
        val navigator = this.navigator as CloseableNavigator
        val viewModel = this.viewModel as HiddenVelvoVelDalnoLiaViewModel
        val uriOpener = this.uriOpener as UriOpener
        val snackbarHostState = this.snackbarHostState as SnackbarController
        val context = this.context as Context
        val action = value as HiddenVelvoVelDalnoLiaEvent
        when (action) {

            is ChangeMarketColor -> {
                val color = action.value
                viewModel.savedStateHandle[SELECTED_MARKET_COLOR] = color
                // `it?.copy` keeps a null state null, so while the state flow is unset the change
                // lands only in savedStateHandle.
                viewModel.state.updateAndGet {
                    it?.copy(selectedMarketColor = color)
                }
            }

            is ChangeMarketStartDate -> {
                val localDateTime = action.value
                // The start date is persisted as epoch millis in the default zone. The end date is
                // cleared because it was validated against the previous start.
                viewModel.savedStateHandle[START_DATE_VALUE] = localDateTime.toMillisDefaultZone()
                viewModel.savedStateHandle[END_DATE_VALUE] = null
                // Each wrapper pairs the raw value with the helper's validation result. The new
                // empty end date is validated against the new start, so the form reflects the
                // reset at once.
                val startDateWrapper = LocalDateTimeWrapper(localDateTime,
                        viewModel.leagueHelper.validateStartDate(localDateTime))
                viewModel.state.updateAndGet {
                    it?.copy(startDateWrapper = startDateWrapper,
                            endDateWrapper = LocalDateTimeWrapper(null,
                                    viewModel.leagueHelper.validateEndDate(null, localDateTime)
                            ))
                }
            }

            is ChangeMarketEndDate -> {
                val localDateTime = action.value
                viewModel.savedStateHandle[END_DATE_VALUE] = localDateTime.toMillisDefaultZone()
                val endDateWrapper = LocalDateTimeWrapper(localDateTime,
                        viewModel.leagueHelper.validateEndDate(localDateTime,
                                viewModel.state.value!!.startDateWrapper.value)
                )
                viewModel.state.updateAndGet {
                    it?.copy(endDateWrapper = endDateWrapper)
                }
            }

            is ChangeVelvoVelType -> {
                val newState = action.type
                viewModel.savedStateHandle[FREE_AGENCY_TYPE] = newState
                viewModel.state.updateAndGet {
                    it?.copy(selectedVelvoVelType = newState)
                }
            }

            is ChangeVelvoVelWaiverType -> {
                val newState = action.type
                viewModel.savedStateHandle[FREE_AGENCY_WAIVERS_TYPE] = newState
                viewModel.state.updateAndGet {
                    it?.copy(selectedVelvoVelWaiversType = newState)
                }
            }

            is ChangeSelectedMaxVelvoVelType -> {
                val newValue = action.value
                viewModel.savedStateHandle[MAX_FREE_AGENCY_TYPE] = newValue
                // Switching the limit type discards any value typed for the old type, both in
                // saved state and in the UI.
                viewModel.savedStateHandle[MAX_FREE_AGENCY_TYPE_VALUE] = ""
                // Only the Fixed type validates the empty value, so that it can show its error.
                // Every other type gets a null error because it takes no number.
                if (newValue == MaxVelvoVelType.Fixed) {
                    viewModel.state.updateAndGet {
                        it?.copy(
                                selectedMaxVelvoVelType = newValue,
                                selectedMaxVelvoVelTypeValue = TextInputWrapper(
                                        "",
                                        viewModel.leagueHelper.validatePurchaseLimit50(""))
                        )
                    }
                } else {
                    viewModel.state.updateAndGet {
                        it?.copy(selectedMaxVelvoVelType = newValue,
                                selectedMaxVelvoVelTypeValue = TextInputWrapper("", null))
                    }
                }
            }

            is ChangeSelectedMaxVelvoVelValue -> {
                // Each keystroke is saved raw and then validated with the same purchase-limit
                // check used when Fixed is picked.
                val newValue = action.value
                viewModel.savedStateHandle[MAX_FREE_AGENCY_TYPE_VALUE] = newValue
                viewModel.state.updateAndGet {
                    it?.copy(selectedMaxVelvoVelTypeValue = TextInputWrapper(newValue,
                            viewModel.leagueHelper.validatePurchaseLimit50(newValue)))
                }
            }


            is Back -> {
                val stepValue = action.value
                // Step numbers are treated as 1-based. Number minus 2 is the zero-based index of
                // the previous step, so from step 3 the index is 1, the second step. From step 1
                // the index is -1, and getOrElse keeps the current step.
                val newCurrentStepIndex = stepValue.number - 2
                viewModel.savedStateHandle[CURRENT_STEP_INDEX_KEY] = newCurrentStepIndex
                viewModel.state.updateAndGet {
                    it?.copy(currentStep = it.steps.getOrElse(newCurrentStepIndex) { stepValue })
                }
            }

            is Next -> {
                // The action destructures into the step being left and whether its form passed
                // validation.
                val (currentStep, isFormValid) = action
                // Because step numbers are 1-based, the current number is also the zero-based
                // index of the following step. For example, step 2 maps to index 2, the third
                // step.
                val newCurrentStepIndex = currentStep.number

                // An invalid form only turns on error display. The step and the saved index stay
                // unchanged.
                if (!isFormValid) {
                    viewModel.savedStateHandle[CAN_SHOW_ERROR_KEY] = true
                    viewModel.state.updateAndGet {
                        it?.copy(canShowError = true)
                    }
                } else {
                    // The index is persisted before any launch or state change, so a restored
                    // screen resumes on the target step.
                    viewModel.savedStateHandle[CURRENT_STEP_INDEX_KEY] = newCurrentStepIndex
                    val baseState = viewModel.state.value
                    if (baseState != null) {
                        val marketId = baseState.marketId
                        // The equality holds only when Next is pressed on the last step. `last()`
                        // throws NoSuchElementException if the step list is empty.
                        if (newCurrentStepIndex == baseState.steps.last().number) {
                            // Last step: submit an existing market or create a new one, one job at a time
                            if (marketId != null) {
                                // State is read again inside this branch rather than reusing the
                                // outer snapshot.
                                viewModel.state.value?.let { baseState ->
                                    val job = viewModel.submitJob
                                    // A new submit is launched only when no earlier submit is
                                    // still active, so repeated taps do not start parallel
                                    // requests.
                                    if (job == null || !job.isActive) {
                                        // An existing market goes through submitJob and a new one
                                        // through draftJob. Each job slot has its own guard, and
                                        // the same continuation type receives a different final
                                        // argument for each.
                                        viewModel.submitJob = viewModel.viewModelScope.launch(
                                                block = HiddenVelvoVelDalnoLiaSubmitContinuation(
                                                        viewModel, baseState, null, 1))
                                    }
                                }
                            } else {
                                viewModel.state.value?.let { baseState ->
                                    val job = viewModel.draftJob
                                    if (job == null || !job.isActive) {
                                        viewModel.draftJob = viewModel.viewModelScope.launch(
                                                block = HiddenVelvoVelDalnoLiaSubmitContinuation(
                                                        viewModel, baseState, null, 0))
                                    }
                                }
                            }
                        } else {
                            // Leaving step 1 while no marketId exists runs WizardContinuation
                            // under newStepJob instead of advancing the step directly. Here too,
                            // an active job blocks a second launch.
                            if (newCurrentStepIndex == 1 && marketId == null) {
                                val job = viewModel.newStepJob
                                if (job == null || !job.isActive) {
                                    viewModel.newStepJob = viewModel.viewModelScope.launch(
                                            block = WizardContinuation(viewModel, baseState,
                                                    newCurrentStepIndex, currentStep, null, 3))
                                }
                            } else {
                                // The ordinary advance falls back to the current step if the index
                                // is past the list, and it hides errors for the new step.
                                viewModel.state.updateAndGet {
                                    it?.copy(currentStep = it.steps.getOrElse(newCurrentStepIndex) { currentStep },
                                            canShowError = false)
                                }
                            }
                        }
                    }
                }
            }

            NextStepEvent -> {
                // Pops the wizard's destination off the NavHostController back stack.
                navigator.popBackStack()
            }

            is ChangeDivision -> {
                val newValue = action.value
                viewModel.savedStateHandle["division"] = newValue
                viewModel.state.updateAndGet {
                    it?.copy(division = newValue)
                }
            }

            is ChangeMarketName -> {
                val text = action.value
                val newState = TextInputWrapper(text,
                        viewModel.leagueHelper.validateMarketName(text))
                // Unlike the other fields, the whole wrapper, including its validation result, is
                // saved here rather than the raw text.
                viewModel.savedStateHandle["marketName"] = newState
                viewModel.state.updateAndGet {
                    it?.copy(marketNameWrapper = newState)
                }
            }

            // Only clears the error message. No saved-state key is touched.
            VelvoVelNoneSelectedEvent -> {
                viewModel.state.updateAndGet {
                    it?.copy(errorMessage = null)
                }
            }

            OpenHelpEvent -> {
                // The help address is the string the resource provider returns for this market
                // kind, passed straight to the opener.
                val marketType = viewModel.resourceProvider.getString(MarketKind.HIDDEN_FREE_AGENCY)
                try {
                    uriOpener.openUri(marketType)
                } catch (e: IllegalArgumentException) {
                    // No app can open the help link
                    AppLog.logError("safeOpenUri", e)
                    // IllegalArgumentException from openUri is logged and turned into a snackbar.
                    // Any other exception propagates to the caller.
                    snackbarHostState.show(context.getString(R.string.no_app_to_open_url))
                }
            }
        }
        // The function type returns Any?, so each branch ends by returning Unit.
        return Unit
    }

    /**
     * Any value that is not a wizard event goes to the share handler. There, anything other than a
     * ShareEvent fails the cast.
     */
    override fun invoke(value: Any?): Any? =
            if (value is HiddenVelvoVelDalnoLiaEvent) handleWizardEvent(value) else handleShareEvent(value)

    /**
     * The same fields are reinterpreted for the share screen: the uriOpener slot holds the channel
     * bundle and the snackbarHostState slot holds the match view model.
     */
    private fun handleShareEvent(value: Any?): Any {
        val navigator = this.navigator as Navigator
        val viewModel = this.viewModel as CoroutineScope
        val shareChannelFactory = this.uriOpener as ChannelBundle
        val matchViewModel = this.snackbarHostState as ShareMatchViewModel
        val context = this.context as Context
        val event = value as ShareEvent
        when (event) {
            ShareCloseEvent -> {
                navigator.close()
            }

            ShareOpenEvent -> {
                // The share work runs in the given scope, so it is cancelled with that scope.
                // ActionCoroutine receives the bundle, the match view model and the context.
                viewModel.launch(block = ActionCoroutine(9, shareChannelFactory, matchViewModel, context, null))
            }
        }
        return Unit
    }

}
