/*
 * Holds the full screen state of a step-based market setup wizard as one immutable value and turns
 * it into the settings object that is saved. Defaults fill each choice list and preselect a value
 * from it, with offer types looked up for sealed bids. Some defaults are built from earlier
 * parameters, so parameter order matters. The view model is expected to replace the state through
 * copy and call toMarketModel once the form is complete.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard

import app.competition3.GameMode
import app.competition3.LeagueToken
import app.market.ui4.StepUi
import com.lanrirel.markets.api.model.MarketKind
import app.dallelor.DalleLorMarketSettings
import app.time.format.DateUtils
import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleLists
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.common.MinimumOfferType
import offers.OfferTypeLookup
import offers.PromiseVelvoVelType
import offers.PurchaseType
import market.MarketPhase

import java.time.LocalDateTime

/**
 * Default values are computed only on direct construction. copy passes the current values, so
 * changing gameMode, startDateWrapper or selectedPurchaseValueIW through copy leaves roles,
 * lastRoundEndDate and oldSelectedPurchaseValue as they were. loadingError has no default, so
 * every constructor call must supply it, even as null. startDateWrapper defaults to the time at
 * construction.
 */
data class DalleLorDalnoLiaViewModelState(
    val marketId: String? = null,
    val leagueId: String? = null,
    val leagueToken: LeagueToken? = null,
    val steps: List<StepUi> = emptyList(),
    val currentStep: StepUi? = null,
    val canShowErrors: Boolean = false,
    val canEditAllFields: Boolean = false,
    val isLoading: Boolean = false,
    val isSubmitted: Boolean = false,
    val divisions: List<String> = emptyList(),
    val selectedDivision: String = "A",
    val startDateWrapper: LocalDateTimeWrapper = LocalDateTimeWrapper(LocalDateTime.now(), null),
    val marketNameIW: TextInputWrapper = TextInputWrapper("", null),
    val marketColors: List<Int> = emptyList(),
    val selectedMarketColor: Int? = null,
    val minimumBidLists: List<MinimumOfferType> = listOf(
        MinimumOfferType.Free,
        MinimumOfferType.QuotationPercent(50, "%"),
        MinimumOfferType.FvmPercent(50, "%")
    ),
    val selectedMinimumBid: MinimumOfferType = MinimumOfferType.Free,
    val velvoVelTypeList: List<VelvoVelType> = OfferTypeLookup.listOfferTypes(MarketKind.SEALED_BIDS, 50),
    val selectedVelvoVelType: VelvoVelType = VelvoVelType.CurrentQuotationPercent(100, 2),
    val velvoVelTypeWaiverList: List<VelvoVelType> = OfferTypeLookup.listOfferTypes(
        MarketKind.SEALED_BIDS,
        null
    ),
    val selectedVelvoVelTypeWaiver: VelvoVelType = VelvoVelType.CurrentQuotationPercent(100, 2),
    val promiseVelvoVel: Boolean = false,
    val promiseVelvoVelType: PromiseVelvoVelType = PromiseVelvoVelType.Basic,
    val showDalleLor: Boolean = true,
    val purchaseTypes: List<PurchaseType> = PurchaseType.values().toList(),
    val selectedPurchaseType: PurchaseType = PurchaseType.Free,
    val selectedPurchaseValueIW: TextInputWrapper = TextInputWrapper("", null),
    // An empty input counts as 0
    private val oldSelectedPurchaseValue: Int = (selectedPurchaseValueIW.value
        .takeIf { it.isNotEmpty() } ?: "0"
    ).toInt(),
    val allowVelvoVel: Boolean = true,
    val gameMode: GameMode = GameMode.CLASSIC,
    val roles: List<Role> = when (gameMode) {
        // Classic mode always gets exactly these four roles, in this order, as a read-only list.
        GameMode.CLASSIC -> mutableListOf<Role>(
            Role.Classic.Goalkeeper,
            Role.Classic.Defender,
            Role.Classic.Midfielder,
            Role.Classic.Forward
        ).toList()
        // Mantra mode takes its roles from the shared RoleLists builder instead of a fixed list
        // here.
        GameMode.MANTRA -> RoleLists.buildRoleListWithDefault(1, true)
    },
    val serverError: String? = null,
    val loadingError: String?,
    val lastRoundEndDate: LocalDateTime = startDateWrapper.valueOrNow,
    val rounds: List<MarketRoundUi> = emptyList(),
    val allowPurchaseAfterWaiver: Boolean = true,
    val marketPhases: List<MarketPhase> = MarketPhase.entries,
    val selectedMarketPhase: MarketPhase = MarketPhase.Initial,
) {

    // Requires selectedMarketColor to be set: the !! throws a NullPointerException if no colour
    // was chosen. Both dates pass through DateUtils.toMillisDefaultZone, so the stored millis
    // depend on the device's default time zone. Only the selected values are copied; the option
    // lists, step data and error fields stay in the UI state.
    fun toMarketModel(): DalleLorMarketSettings {
        // Reads the current text rather than oldSelectedPurchaseValue. For example, "" becomes "0"
        // and then 0, and "150" becomes 150. Any non-numeric text, such as "12a", makes toInt
        // throw a NumberFormatException, so the input must be validated before this call.
        val purchaseValue = (selectedPurchaseValueIW.value
            .takeIf { it.isNotEmpty() }
            ?: "0").toInt()
        // Some names differ between the two classes: showDalleLor feeds hasDalleLorAuction, and
        // selectedVelvoVelTypeWaiver feeds waiverOfferKind.
        return DalleLorMarketSettings(
            marketId = marketId,
            leagueId = leagueId,
            leagueToken = leagueToken,
            startDate = DateUtils.toMillisDefaultZone(startDateWrapper.valueOrNow),
            marketName = marketNameIW.value,
            marketColor = selectedMarketColor!!,
            rounds = rounds,
            promiseVelvoVel = promiseVelvoVel,
            promiseVelvoVelType = promiseVelvoVelType,
            playerVelvoVelType = selectedVelvoVelType,
            waiverOfferKind = selectedVelvoVelTypeWaiver,
            allowPurchaseAfterWaiver = allowPurchaseAfterWaiver,
            minimumOfferType = selectedMinimumBid,
            division = selectedDivision,
            hasDalleLorAuction = showDalleLor,
            lastRoundEndDate = DateUtils.toMillisDefaultZone(lastRoundEndDate),
            purchaseType = selectedPurchaseType,
            purchaseValue = purchaseValue,
            allowVelvoVel = allowVelvoVel
        )
    }
}
