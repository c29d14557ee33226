/*
 * Holds the editable state of the player quotation form as one immutable data class, and turns it
 * into the QuotationSettings model for saving. Every field has a default, so a fresh instance is
 * an empty form: free purchase, all players available, initial phase, division "A" and a start
 * date read when the object is built. Callers replace the state through copy. toMarketModel parses
 * the text inputs and decides which optional values reach the settings.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import app.market.ui4.StepUi
import com.lanrirel.markets.api.model.MarketKind
import app.time.format.DateUtils
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.common.VelvoVelType.CurrentQuotationPercent
import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType
import app.competition3.LeagueToken
import offers.PurchaseType
import market.MarketPhase
import quotation.PlayersAvailabilityEnum
import quotation.QuotationSettings
import java.time.LocalDateTime

/**
 * LocalDateTime.now() in the startDateWrapper default runs once for each instance, when it is
 * constructed, not when it is saved. Both velvo selections start as CurrentQuotationPercent(100).
 */
data class PlayerQuotationDalnoLiaViewModelState(
    val marketId: String? = null,
    val leagueId: String? = null,
    val leagueToken: LeagueToken? = null,
    val steps: List<StepUi> = listOf(),
    val currentStep: StepUi? = null,
    val canShowErrors: Boolean = false,
    val canEditAllFields: Boolean = false,
    val isLoading: Boolean = false,
    val isSubmitted: Boolean = false,
    val serverError: String? = null,
    val loadingError: String? = null,
    val divisions: List<String> = listOf<String>(),
    val selectedDivision: String = "A",
    val startDateWrapper: LocalDateTimeWrapper = LocalDateTimeWrapper(
        LocalDateTime.now(), null
    ),
    val endDateWrapper: LocalDateTimeWrapper? = null,
    val marketNameIW: TextInputWrapper = TextInputWrapper("", null),
    val marketColors: List<Int> = listOf(),
    val selectedMarketColor: Int? = null,
    val allowGamePause: Boolean = true,
    val purchaseTypes: List<PurchaseType> = PurchaseType.entries.toList(),
    val selectedPurchaseType: PurchaseType = PurchaseType.Free,
    val selectedPurchaseValueIW: TextInputWrapper = TextInputWrapper("", null),
    val playersAvailabilities: List<PlayersAvailabilityEnum> = PlayersAvailabilityEnum.entries,
    val selectedPLayersAvailabilityType: PlayersAvailabilityEnum = PlayersAvailabilityEnum.All,
    val selectedPlayersAvailabilityValueIW: TextInputWrapper = TextInputWrapper("", null),
    val valnenorIdAndCustomizedValueList: List<ValnenorCustomizedValueNavType> = listOf(),
    val marketPhases: List<MarketPhase> = MarketPhase.entries,
    val selectedMarketPhase: MarketPhase = MarketPhase.Initial,
    val velvoVelTypeList: List<VelvoVelType> = VelvoVelType.listVelvoVelTypes(MarketKind.PLAYER_QUOTATION, null),
    val selectedVelvoVelType: VelvoVelType = CurrentQuotationPercent(100),
    val selectedVelvoVelTypeWaiver: VelvoVelType = CurrentQuotationPercent(100),
    val allowPurchaseAfterWaiver: Boolean = true
) {
    // selectedMarketColor must be set before this is called, because the !! throws a
    // NullPointerException when it is null. endDateMillis stays null when there is no end wrapper
    // or the wrapper has no value.
    fun toMarketModel(): QuotationSettings {
        // An empty input counts as 0, so a blank field gives 0. Any other text must parse as an
        // Int or toInt throws NumberFormatException, and the players availability value below
        // follows the same rule.
        val purchaseValue = selectedPurchaseValueIW.value.ifEmpty { "0" }.toInt()
        // The filter keeps entries whose customizedValue differs from the purchase value, and
        // keeps equal ones only when canEditAllFields is false. With purchaseValue 5 and
        // canEditAllFields true, "5" is dropped and "7" kept. The check compares strings, so "05"
        // counts as different. allowPurchaseAfterWaiver is passed through only in the Repair phase
        // and is false in every other phase.
        return QuotationSettings(
            marketId = marketId,
            leagueId = leagueId,
            division = selectedDivision,
            leagueToken = leagueToken,
            startDateMillis = DateUtils.toMillisDefaultZone(startDateWrapper.valueOrNow),
            endDateMillis = endDateWrapper?.value?.let { DateUtils.toMillisDefaultZone(it) },
            name = marketNameIW.value,
            selectedMarketColor = selectedMarketColor!!,
            allowGamePause = allowGamePause,
            purchaseType = selectedPurchaseType,
            purchaseValue = purchaseValue,
            valnenorIdAndCustomizedValueList = valnenorIdAndCustomizedValueList.filter {
                (!canEditAllFields && it.customizedValue == purchaseValue.toString()) ||
                    it.customizedValue != purchaseValue.toString()
            },
            velvoVelType = selectedVelvoVelType,
            selectedVelvoVelTypeWaiver = selectedVelvoVelTypeWaiver,
            allowPurchaseAfterWaiver = if (selectedMarketPhase == MarketPhase.Repair) allowPurchaseAfterWaiver else false,
            playersAvailabilityType = selectedPLayersAvailabilityType,
            playersAvailabilityValue = selectedPlayersAvailabilityValueIW.value.ifEmpty { "0" }.toInt(),
            marketPhase = selectedMarketPhase
        )
    }
}
