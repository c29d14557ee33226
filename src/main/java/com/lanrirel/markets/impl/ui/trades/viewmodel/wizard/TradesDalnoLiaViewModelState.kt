/*
 * Holds the immutable state of a multi-step form for a trades market and turns it into a
 * TradesMarketSettings request. Each edit yields a new instance, usually through the data class
 * copy(). Callers must set a market colour before calling toRequest().
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.VelvoVelType
import app.competition3.LeagueToken
import com.lanrirel.markets.api.model.MarketKind
import offers.PurchaseType
import app.time.format.DateUtils
import app.trade.TradesMarketSettings
import java.time.LocalDateTime

/**
 * Omitted arguments take their defaults when each instance is built, so the default start date is
 * the time of construction. copy() keeps values already set, including that start date.
 */
data class TradesDalnoLiaViewModelState(
    val marketId: String? = null,
    val leagueId: String? = null,
    val leagueToken: LeagueToken? = null,

    // UI States
    val canShowErrors: Boolean = false,
    val canEditAllFields: Boolean = false,
    val isLoading: Boolean = false,
    val isSubmitted: Boolean = false,
    val serverError: String? = null,
    val loadingError: String? = null,
    val divisions: List<String> = emptyList(),
    val selectedDivision: String = "A",

    // UI Forms States
    val allowGamePause: Boolean = true,
    val showAllowGamePause: Boolean = false,
    val useMoneyInTrade: Boolean = false,
    val promiseVelvoVel: Boolean = false,
    val startDateWrapper: LocalDateTimeWrapper = LocalDateTimeWrapper(LocalDateTime.now(), null),
    val endDateWrapper: LocalDateTimeWrapper? = null,
    val marketNameIW: TextInputWrapper =
        TextInputWrapper("", null),
    val marketColors: List<Int> = emptyList(),
    val selectedMarketColor: Int? = null,
    val velvoVelTypeList: List<VelvoVelType> = VelvoVelType.getAvailableTypes(MarketKind.TRADES, null),
    val selectedVelvoVelType: VelvoVelType =
        VelvoVelType.FixedValue.Fixed0,
    val purchaseTypes: List<PurchaseType> = PurchaseType.values().toList(),
    val selectedPurchaseType: PurchaseType =
        PurchaseType.Free,
    val selectedPurchaseValueIW: TextInputWrapper =
        TextInputWrapper("", null),
) {
    /**
     * Throws NullPointerException if selectedMarketColor is still null. Throws
     * NumberFormatException if the purchase text is not a whole number in Int range. A null end
     * date, or one with no value, is sent as null.
     */
    fun toRequest(): TradesMarketSettings {
        return TradesMarketSettings(
            id = marketId,
            leagueId = leagueId,
            division = selectedDivision,
            startDate = DateUtils.toMillisDefaultZone(startDateWrapper.valueOrNow),
            endDate = endDateWrapper?.value?.let { DateUtils.toMillisDefaultZone(it) },
            name = marketNameIW.value,
            color = selectedMarketColor!!,
            allowGamePause = allowGamePause,
            purchaseType = selectedPurchaseType,
            // An empty purchase value is sent as 0
            purchaseValue = selectedPurchaseValueIW.value.let {
                // For example, "" gives 0 and "150" gives 150, while "1.5" or " 7" throws, because
                // toInt() does not trim or round.
                if (it.isEmpty()) 0 else it.toInt()
            },
            promiseVelvoVel = promiseVelvoVel,
            velvoVelType = selectedVelvoVelType,
            useMoneyInTrade = useMoneyInTrade
        )
    }
}
