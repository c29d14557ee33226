/*
 * Turns UI callbacks into work for two market-creation wizards, a drag slider and a player
 * quotation list. One class holds five untyped captured values, and each of its three private
 * methods casts them to the types it needs. onSliderChanged folds pending drag deltas into a
 * running total and a derived value. onStandardAction and onTradesAction map wizard events to
 * navigation, a save job, opening a guide page, or edits of the view model's state. Each wizard
 * edit passes the value with a string key to savedStateHandle.i, then swaps the UI state for a
 * copy with that field changed.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.f0_2
import channels.EventChannel
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardState
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.StandardDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesDalnoLiaViewModel
import composables.TrackedComposable
import dates.DateSerializer
import app.sync.RequestHolder
import functional.Invokable
import gestures.DragDelta
import gestures.DragHandler
import gestures.DragScale
import app.coroutine5.NearZeroMath
import it.lanrirel.leghe.R
import launcher.CoroutineStarter
import lazylist.ListScope
import app.league.core.LeagueHelper
import app.ui2.UriOpener
import app.logging2.AppLog
import offers.PurchaseType
import com.lanrirel.markets.api.model.MarketKind
import navigation.Navigator
import navigation.NavigatorImpl
import quotationform.QuotationFormContent
import quotationform.QuotationFormSingletons
import quotationsections.QuotationSectionContent
import savejobs.MarketWizardSaveBlock
import standardwizard.StandardBackClicked
import standardwizard.StandardColorChanged
import standardwizard.StandardDialogDismissed
import standardwizard.StandardDivisionChanged
import standardwizard.StandardEndDateChanged
import standardwizard.StandardGuideClicked
import standardwizard.StandardNameChanged
import standardwizard.StandardSaveClicked
import standardwizard.StandardStartDateChanged
import standardwizard.StandardWizardEvent
import tradeswizard.TradesAllowGamePauseChanged
import tradeswizard.TradesBackClicked
import tradeswizard.TradesColorChanged
import tradeswizard.TradesDialogDismissed
import tradeswizard.TradesDivisionChanged
import tradeswizard.TradesEndDateChanged
import tradeswizard.TradesVelvoVelTypeChanged
import tradeswizard.TradesGuideClicked
import tradeswizard.TradesNameChanged
import tradeswizard.TradesPurchaseTypeChanged
import tradeswizard.TradesPurchaseValueChanged
import tradeswizard.TradesSaveClicked
import tradeswizard.TradesStartDateChanged
import tradeswizard.TradesUseMoneyChanged
import tradeswizard.TradesWizardEvent
import wizardui.WizardController
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

/**
 * An instance is only usable with the method whose casts match what was captured. For example,
 * onSliderChanged expects a DragHandler first, while both wizard handlers expect a NavigatorImpl
 * there, so a mismatched pairing fails with ClassCastException.
 */
class VelvoVelWizardActionHandler(
    firstCapture: Any?,
    secondCapture: Any?,
    thirdCapture: Any?,
    fourthCapture: Any?,
    fifthCapture: Any?,
) : Invokable {
    /**
     * The field is typed Any? so one instance shape serves every method. The cast in the method
     * that reads it decides its meaning.
     */
    @JvmField
    val firstCapture: Any? = firstCapture

    @JvmField
    val secondCapture: Any? = secondCapture

    @JvmField
    val thirdCapture: Any? = thirdCapture

    @JvmField
    val fourthCapture: Any? = fourthCapture

    @JvmField
    val fifthCapture: Any? = fifthCapture

    /**
     * Applies the next pending drag delta and reports whether one was available.
     */
    private fun onSliderChanged(value: Any?): Any {
        val dragHandler = firstCapture as DragHandler
        @Suppress("UNCHECKED_CAST")
        val accumulatedDelta = secondCapture as Ref.ObjectRef<Any?>
        val consumedValue = thirdCapture as Ref.FloatRef
        val dragScale = fourthCapture as DragScale
        val hasRemainder = fifthCapture as Ref.BooleanRef
        val floatValue = value as Float
        // At most one delta is taken per call. A null result means there was nothing to apply, and
        // every Ref stays untouched.
        val delta = DragHandler.pollEvent(dragHandler.events as EventChannel)
        if (delta != null) {
            dragHandler.onEvent(delta)
            // accumulatedDelta must already hold a DragDelta before the first call, or this cast
            // throws. Each new delta is added to the running total rather than replacing it.
            val total = (accumulatedDelta.element as DragDelta).plus(delta)
            accumulatedDelta.element = total
            // The value comes from the whole accumulated offset, not from the latest delta alone.
            // The offset is normalized first and then converted by the same DragScale.
            consumedValue.element = dragScale.toValue(dragScale.normalize(total.offset))
            // The flag compares the derived value with the value passed in. For example, a derived
            // 0.5 against an incoming 0.5 gives a difference of 0, which is near zero, so the flag
            // is false. A derived 0.7 against 0.5 sets it true.
            hasRemainder.element = !NearZeroMath.isNearZero(consumedValue.element - floatValue)
        }
        // The result is a boxed Boolean, true only when a delta was polled and applied.
        return delta != null
    }

    /**
     * Dispatches interactions with the standard-market wizard.
     */
    private fun onStandardAction(action: Any?): Any {
        val navigator: Navigator = firstCapture as NavigatorImpl
        val standardViewModel = secondCapture as StandardDalnoLiaViewModel
        val validator = standardViewModel.validator
        val savedStateHandle = standardViewModel.savedStateHandle
        val uiState = standardViewModel.uiState
        val uriOpener = thirdCapture as UriOpener
        val snackbar = fourthCapture as RequestHolder
        val context = fifthCapture as Context
        val targetAction = action as StandardWizardEvent
        // Each state update retries until the compare-and-set succeeds.
        if (targetAction == StandardBackClicked) {
            // Back, DialogDismissed and GuideClicked are single objects matched with ==. Events
            // that carry data are matched with is.
            navigator.navigateBack()
        } else if (targetAction is StandardSaveClicked) {
            // Validity arrives with the event itself. This branch does not check the fields again
            // before saving.
            if (targetAction.isValid) {
                val state = uiState.value
                // With a null state a valid save does nothing: no job starts and no error flag is
                // set.
                if (state != null) {
                    // The save block receives the state snapshot read just above. Edits that land
                    // after this point are not part of that save.
                    CoroutineStarter.launchJob(
                        androidx.lifecycle.lS_2.AH(standardViewModel),
                        null,
                        0,
                        MarketWizardSaveBlock(20, standardViewModel, state, null),
                        3,
                    )
                }
            } else {
                // An invalid save flags "canShowError" and forces isClosed to false, so the wizard
                // stays open and can show its errors.
                savedStateHandle.i(true, "canShowError")
                do {
                    val currentState = uiState.value
                    val updatedState = currentState?.copy(isClosed = false)
                } while (!uiState.compareAndSet(currentState, updatedState))
            }
        } else if (targetAction is StandardDivisionChanged) {
            val division = targetAction.division
            savedStateHandle.i(division, "division")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(division = division)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (targetAction is StandardStartDateChanged) {
            val startDate = targetAction.date
            savedStateHandle.i(DateSerializer.serialize(startDate), "startDate")
            // Picking a new start date clears the stored end date. Any earlier end date is dropped
            // and has to be picked again.
            savedStateHandle.i(null, "endDate")
            // The start date is validated once, outside the retry loop. The new end wrapper holds
            // no date but is still validated against the new start, so an end-date error can show
            // right away.
            val startDateWrapper = LocalDateTimeWrapper(startDate, validator.validateStartDate(startDate))
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(
                    startDateWrapper = startDateWrapper,
                    endDateWrapper = LocalDateTimeWrapper(null, validator.validateEndDate(null, startDate)),
                )
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (targetAction is StandardEndDateChanged) {
            val endDate = targetAction.date
            savedStateHandle.i(DateSerializer.serialize(endDate), "endDate")
            // Requires a non-null UI state, because the !! throws otherwise. The end date is
            // checked against whatever start date the state holds at this moment.
            val endDateWrapper = LocalDateTimeWrapper(
                endDate,
                validator.validateEndDate(endDate, uiState.value!!.startDateWrapper.date),
            )
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(endDateWrapper = endDateWrapper)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (targetAction is StandardNameChanged) {
            val marketName = targetAction.name
            val validParams = TextInputWrapper(marketName, validator.validateMarketName(marketName))
            // Unlike the other branches, this one passes the whole wrapper with its validation
            // result, not the raw name.
            savedStateHandle.i(validParams, "marketName")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(marketNameWrapper = validParams)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (targetAction is StandardColorChanged) {
            val color = targetAction.color
            savedStateHandle.i(color, "selectedMarketColor")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(selectedMarketColor = color)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (targetAction == StandardDialogDismissed) {
            // Dismissing a dialog changes only the UI state and makes no savedStateHandle call.
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(pendingDialog = null)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else {
            // Only GuideClicked may reach this point. Any new StandardWizardEvent subtype without
            // its own branch ends in NoWhenBranchMatchedException.
            if (targetAction != StandardGuideClicked) {
                throw NoWhenBranchMatchedException()
            }
            val pageUrl = standardViewModel.guideUrls.getGuideUrl(MarketKind.STANDARD)
            try {
                uriOpener.openUri(pageUrl)
            } catch (e: IllegalArgumentException) {
                AppLog.logError("safeOpenUri", e)
                RequestHolder.showMessage(snackbar, context.getString(R.string.no_app_to_open_url), 62)
            }
        }
        return Unit
    }

    /**
     * Dispatches interactions with the trades-market wizard.
     */
    private fun onTradesAction(action: Any?): Any {
        val navigator: Navigator = firstCapture as NavigatorImpl
        val tradesViewModel = secondCapture as TradesDalnoLiaViewModel
        val validator = tradesViewModel.validator
        val savedStateHandle = tradesViewModel.savedStateHandle
        val uiState = tradesViewModel.uiState
        val uriOpener = thirdCapture as UriOpener
        val snackbar = fourthCapture as RequestHolder
        val context = fifthCapture as Context
        val eventType = action as TradesWizardEvent
        // Each state update retries until the compare-and-set succeeds.
        if (eventType == TradesBackClicked) {
            // This handler mirrors onStandardAction for the shared events and adds branches for
            // settings that only trades markets have.
            navigator.navigateBack()
        } else if (eventType is TradesSaveClicked) {
            if (eventType.isValid) {
                val completedState = uiState.value
                // As in the standard wizard, a null state makes a valid save a no-op. Otherwise
                // the snapshot is handed to the save block.
                if (completedState != null) {
                    CoroutineStarter.launchJob(
                        androidx.lifecycle.lS_2.AH(tradesViewModel),
                        null,
                        0,
                        MarketWizardSaveBlock(21, tradesViewModel, completedState, null),
                        3,
                    )
                }
            } else {
                // Same invalid-save path as the standard wizard: the error flag is set and the
                // wizard is kept open.
                savedStateHandle.i(true, "canShowError")
                do {
                    val currentState = uiState.value
                    val updatedState = currentState?.copy(isClosed = false)
                } while (!uiState.compareAndSet(currentState, updatedState))
            }
        } else if (eventType is TradesDivisionChanged) {
            val division = eventType.division
            savedStateHandle.i(division, "division")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(division = division)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (eventType is TradesStartDateChanged) {
            val marketDay = eventType.date
            savedStateHandle.i(DateSerializer.serialize(marketDay), "startDate")
            // Clearing the end date here keeps a stale end date from surviving a change of start
            // date.
            savedStateHandle.i(null, "endDate")
            val startDateWrapper = LocalDateTimeWrapper(marketDay, validator.validateStartDate(marketDay))
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(
                    startDateWrapper = startDateWrapper,
                    endDateWrapper = LocalDateTimeWrapper(null, validator.validateEndDate(null, marketDay)),
                )
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (eventType is TradesEndDateChanged) {
            val updatedEndDate = eventType.date
            savedStateHandle.i(DateSerializer.serialize(updatedEndDate), "endDate")
            val updatedEndDateWrapper = LocalDateTimeWrapper(
                updatedEndDate,
                validator.validateEndDate(updatedEndDate, uiState.value!!.startDateWrapper.date),
            )
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(endDateWrapper = updatedEndDateWrapper)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (eventType is TradesNameChanged) {
            val marketName = eventType.name
            val normalizedMarketName = TextInputWrapper(marketName, validator.validateMarketName(marketName))
            savedStateHandle.i(normalizedMarketName, "marketName")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(marketNameWrapper = normalizedMarketName)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (eventType is TradesColorChanged) {
            val color = eventType.color
            savedStateHandle.i(color, "selectedMarketColor")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(selectedMarketColor = color)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (eventType == TradesDialogDismissed) {
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(pendingDialog = null)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (eventType is TradesVelvoVelTypeChanged) {
            // This branch and the toggle branches below it share one shape. Each passes the raw
            // value under its own key, then copies it into the state with no validation.
            val velvoVelType = eventType.type
            savedStateHandle.i(velvoVelType, "selectedVelvoVelType")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(selectedVelvoVelType = velvoVelType)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (eventType is TradesAllowGamePauseChanged) {
            val allowGamePause = eventType.allowed
            savedStateHandle.i(allowGamePause, "allowGamePause")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(allowGamePause = allowGamePause)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (eventType is TradesUseMoneyChanged) {
            val useMoneyInTrade = eventType.enabled
            savedStateHandle.i(useMoneyInTrade, "useMoneyInTrade")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(useMoneyInTrade = useMoneyInTrade)
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else if (eventType is TradesPurchaseTypeChanged) {
            val purchaseType = eventType.type
            savedStateHandle.i(purchaseType, "selectedPurchaseType")
            // Any purchase type change resets the stored purchase value to an empty string before
            // the state is updated.
            savedStateHandle.i("", "selectedPurchaseValue")
            // Only the Fixed type validates the empty value straight away, through LeagueHelper.
            // The wizard can then show an error for the now-blank amount as soon as Fixed is
            // picked.
            if (purchaseType == PurchaseType.Fixed) {
                do {
                    val currentState = uiState.value
                    val seededPurchaseState = currentState?.copy(
                        selectedPurchaseType = purchaseType,
                        selectedPurchaseValue = TextInputWrapper(
                            "",
                            LeagueHelper.validatePurchaseValue(validator, ""),
                        ),
                    )
                } while (!uiState.compareAndSet(currentState, seededPurchaseState))
            } else {
                // For every non-Fixed type, the value is cleared with a null validation result, so
                // no purchase-value error is attached.
                do {
                    val currentState = uiState.value
                    val updatedState = currentState?.copy(
                        selectedPurchaseType = purchaseType,
                        selectedPurchaseValue = TextInputWrapper("", null),
                    )
                } while (!uiState.compareAndSet(currentState, updatedState))
            }
        } else if (eventType is TradesPurchaseValueChanged) {
            val selectedPurchaseValue = eventType.value
            // The raw string is passed with the key. The state gets a wrapper that also holds the
            // validation result from LeagueHelper.
            savedStateHandle.i(selectedPurchaseValue, "selectedPurchaseValue")
            do {
                val currentState = uiState.value
                val updatedState = currentState?.copy(
                    selectedPurchaseValue = TextInputWrapper(
                        selectedPurchaseValue,
                        LeagueHelper.validatePurchaseValue(validator, selectedPurchaseValue),
                    ),
                )
            } while (!uiState.compareAndSet(currentState, updatedState))
        } else {
            // As in the standard handler, this fallback means each TradesWizardEvent subtype needs
            // its own branch above.
            if (eventType != TradesGuideClicked) {
                throw NoWhenBranchMatchedException()
            }
            // The guide URL is looked up for the trades market kind, not the standard one.
            val pageUrl = tradesViewModel.guideUrls.getGuideUrl(MarketKind.TRADES)
            try {
                uriOpener.openUri(pageUrl)
            } catch (e: IllegalArgumentException) {
                AppLog.logError("safeOpenUri", e)
                RequestHolder.showMessage(snackbar, context.getString(R.string.no_app_to_open_url), 62)
            }
        }
        return Unit
    }

    /**
     * Adds the player quotation wizard items to the list.
     */
    private fun buildContent(scope: Any?): Any {
        val wizardState = firstCapture as PlayerQuotationWizardState
        val context = secondCapture as Context
        val callback = thirdCapture as Invokable
        val composeState = fourthCapture as f0_2
        val controller = fifthCapture as WizardController
        val listScope = scope as ListScope
        // The header section is added on every call, before anything else.
        val headerContent = QuotationSectionContent(wizardState, context, callback, 8)
        ListScope.addItem(listScope, TrackedComposable(headerContent, true, -1475315288))
        // The form and details items are added only when showExtraSections is true. Otherwise the
        // list holds just the header and the footer.
        if (wizardState.showExtraSections) {
            val formContent = QuotationFormContent(wizardState, context, callback, composeState, controller, 1)
            ListScope.addItem(listScope, TrackedComposable(formContent, true, 62491373))
            // This section is built from a different argument set than the header: the compose
            // state in place of the Context.
            val detailsContent = QuotationSectionContent(wizardState, callback, composeState, 9)
            ListScope.addItem(listScope, TrackedComposable(detailsContent, true, 222954902))
        }
        // The shared footer is added last, so it always ends the list.
        ListScope.addItem(listScope, QuotationFormSingletons.footer)
        return Unit
    }
}
