/*
 * Holds the whole market wizard screen as one immutable snapshot: the steps, UI flags, option
 * lists and chosen values. It converts that snapshot into market settings for the repository. The
 * defaults start each new form with the current time as the start date, division "A", a fixed max
 * type, and a purchase quotation of 50 percent for both the offer and its waiver.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.VelvoVelType
import app.time.format.DateUtils
import velvovel.hidden.HiddenVelvoVelMarketSettings
import com.lanrirel.markets.api.model.MarketKind
import offers.CodedOffer
import offers.MaxVelvoVelType
import app.market.ui4.StepUi
import java.time.LocalDateTime

/**
 * The submit functions replace isLoading, isSubmitted and serverError through copy. The
 * LocalDateTime.now() default is evaluated each time the class is built without a start date.
 */
internal data class HiddenVelvoVelDalnoLiaViewModelState(
        val marketId: String? = null,
        val steps: List<StepUi> = emptyList(),
        val currentStep: StepUi? = null,

        val canShowErrors: Boolean = false,
        val canEditAllFields: Boolean = false,
        val isLoading: Boolean = false,
        val isSubmitted: Boolean = false,
        val serverError: String? = null,
        val loadingError: String? = null,

        val divisions: List<String> = emptyList(),
        val selectedDivision: String? = "A",

        val startDateWrapper: LocalDateTimeWrapper = LocalDateTimeWrapper(LocalDateTime.now(), null),
        val endDateWrapper: LocalDateTimeWrapper? = null,
        val marketNameIW: TextInputWrapper = TextInputWrapper("", null),
        val marketColors: List<Int> = emptyList(),
        val selectedMarketColor: Int? = null,

        val maxVelvoVelTypes: List<MaxVelvoVelType> = MaxVelvoVelType.values().toList(),
        val selectedMaxVelvoVelType: MaxVelvoVelType = MaxVelvoVelType.Fixed,
        val selectedMaxVelvoVelTypeValueIW: TextInputWrapper = TextInputWrapper("", null),

        val velvoVelTypeList: List<CodedOffer> = VelvoVelType.getAvailableTypes(MarketKind.HIDDEN_FREE_AGENCY, 50),
        val selectedVelvoVelType: CodedOffer = VelvoVelType.PurchaseQuotationPercent(50),
        val selectedVelvoVelTypeWaiver: CodedOffer = VelvoVelType.PurchaseQuotationPercent(50),
) {

    /**
     * Preconditions: a market colour and a division must be selected, or the !! throws, and the max value text
     * must parse as an Int, or toInt() throws. For example, "" gives 0 and "12" gives 12.
     */
    fun toMarketRequest(): HiddenVelvoVelMarketSettings {
        // An empty input counts as zero
        val maxVelvoVel = selectedMaxVelvoVelTypeValueIW.value
                .ifEmpty { "0" }.toInt()
        val startDate = DateUtils.toMillisDefaultZone(startDateWrapper.valueOrNow)
        // If either the wrapper or its value is missing, endDate is sent as null.
        val endDate = endDateWrapper?.value?.let { DateUtils.toMillisDefaultZone(it) }
        // marketId is passed through unchanged and is null unless it was set.
        return HiddenVelvoVelMarketSettings(
                id = marketId,
                division = selectedDivision!!,
                startDate = startDate,
                endDate = endDate,
                name = marketNameIW.value,
                color = selectedMarketColor!!,
                velvoVelType = selectedVelvoVelType,
                velvoVelTypeWaiver = selectedVelvoVelTypeWaiver,
                maxVelvoVelType = selectedMaxVelvoVelType,
                maxVelvoVelTypeValue = maxVelvoVel,
        )
    }
}
