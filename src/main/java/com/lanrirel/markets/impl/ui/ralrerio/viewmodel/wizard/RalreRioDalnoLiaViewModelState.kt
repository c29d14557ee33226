/*
 * Holds the immutable state of a multi-step wizard that collects settings for a market and turns
 * them into a RalreRioMarketSettings request through toMarketRequest. Several defaults are
 * computed from earlier constructor parameters: the auction limits follow the round size, the role
 * list follows the game mode, and the last round end date follows the start date and auction
 * timeout. The data class copy passes every current value, so these derived defaults are only
 * computed when an instance is first constructed. They are not recomputed when a field they depend
 * on changes later.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard

import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleLists
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.common.MinimumOfferType
import app.competition3.GameMode
import app.ui3.ComposeHelpers
import com.lanrirel.markets.api.model.MarketKind
import offers.CodedItem
import offers.CodedOffer
import offers.OfferTypeLookup
import offers.PromiseVelvoVelType
import offers.PurchaseType
import market.MarketPhase
import app.ralrerio.RalreRioMarketSettings
import app.market.ui4.StepUi
import app.time.format.DateUtils
import app.dashboard.card.DashboardCardUtils
import java.time.LocalDateTime

/**
 * Kotlin evaluates default arguments in order, so each default can read the parameters before it.
 * With all defaults, selectedRoundSize 30 gives maxAuctionLimit 30 and selectedAuctionLimit 30.
 * lastRoundEndDate is startDate plus 20 + 15 = 35 minutes. loadingError has no default, so every
 * construction must pass it, even as null.
 */
data class RalreRioDalnoLiaViewModelState(
    val marketId: String? = null,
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
    val minRoundSize: Int = 1,
    val maxRoundSize: Int = 50,
    val selectedRoundSize: Int = 30,
    val minAuctionLimit: Int = 1,
    val maxAuctionLimit: Int = selectedRoundSize,
    val selectedAuctionLimit: Int = maxAuctionLimit,
    val minAuctionTimeout: Int = 10,
    val maxAuctionTimeout: Int = 30,
    val selectedAuctionTimeout: Int = 20,
    val purchaseTypes: List<PurchaseType> = PurchaseType.entries.toList(),
    val selectedPurchaseType: PurchaseType = PurchaseType.Free,
    val selectedPurchaseValueIW: TextInputWrapper = TextInputWrapper("", null),
    val oldSelectedPurchaseValue: Int = selectedPurchaseValueIW.run {
        /**
         * Empty text counts as zero, so the default "" gives 0 and "12" gives 12. Non-numeric text
         * makes toInt throw NumberFormatException when the state is constructed.
         */
        value.ifEmpty { "0" }.toInt()
    },
    val allowVelvoVel: Boolean = true,
    val auctionBaseEnumLists: List<CodedItem> = ComposeHelpers.listOfNonEmpty(
        MinimumOfferType.Free,
        MinimumOfferType.QuotationPercent(50, "%"),
        MinimumOfferType.FvmPercent(50, "%")
    ),
    val selectedAuctionBaseEnum: CodedItem = MinimumOfferType.Free,
    val velvoVelTypeList: List<CodedOffer> = OfferTypeLookup.listOfferTypes(
        MarketKind.SMART_AUCTION,
        50
    ),
    val selectedVelvoVelType: CodedOffer = VelvoVelType.FvmPercent(50),
    val velvoVelTypeWaiveList: List<CodedOffer> = OfferTypeLookup.listOfferTypes(MarketKind.SMART_AUCTION, null),
    val selectedVelvoVelTypeWaiver: CodedOffer = VelvoVelType.FvmPercent(100),
    val promiseVelvoVel: Boolean = false,
    val promiseVelvoVelType: PromiseVelvoVelType = PromiseVelvoVelType.Basic,
    val minAuctionTimeShiftSeconds: Int = 30,
    val maxAuctionTimeShiftSeconds: Int = 600,
    val selectedAuctionTimeShiftSeconds: Int = 60,
    val autoBind: Boolean = false,
    val showBestOffer: Boolean = true,
    val minTimeShiftRangeSeconds: Int = 30,
    val maxTimeShiftRangeSeconds: Int = 120,
    val selectedTimeShiftThreshold: Int = 30,
    val gameMode: GameMode = GameMode.CLASSIC,
    val roles: List<Role> = when (gameMode) {
        // Only CLASSIC gets the fixed four classic roles, and their final order is whatever
        // sortedCopy produces.
        GameMode.CLASSIC -> {
            DashboardCardUtils.sortedCopy(
                ComposeHelpers.newMutableArrayList(
                    Role.Classic.Goalkeeper,
                    Role.Classic.Defender,
                    Role.Classic.Midfielder,
                    Role.Classic.Forward
                )
            )
        }

        else -> {
            // Every other game mode takes its roles from RoleLists.buildRoleListWithDefault with
            // these two fixed arguments.
            RoleLists.buildRoleListWithDefault(
                1,
                true
            )
        }
    },
    val serverError: String? = null,
    val loadingError: String?,
    val lastRoundEndDate: LocalDateTime = startDateWrapper.valueOrNow.plusMinutes(
        selectedAuctionTimeout + 15L
    ),
    val rounds: List<Int> = emptyList(),
    val allowPurchaseAfterWaiver: Boolean = true,
    val marketPhases: List<MarketPhase> = MarketPhase.entries,
    val selectedMarketPhase: MarketPhase = MarketPhase.Initial
) {

    // selectedMarketColor must be set before this is called, because the !! throws
    // NullPointerException when it is null. Both dates become epoch millis through the default
    // time zone. purchaseValue is parsed the same way as oldSelectedPurchaseValue, so empty text
    // sends 0. canPurchaseAfterWaiver is true only when allowPurchaseAfterWaiver is true and at
    // least one of allowVelvoVel or promiseVelvoVel is true; with both false it sends false
    // whatever the user chose. UI-only fields such as steps, canShowErrors and the min/max bounds
    // are not part of the request.
    fun toMarketRequest(): RalreRioMarketSettings = RalreRioMarketSettings(
        id = marketId,
        startDate = startDateWrapper.valueOrNow.let(DateUtils::toMillisDefaultZone),
        marketName = marketNameIW.value,
        color = selectedMarketColor!!,
        rounds = rounds,
        auctionTimeout = selectedAuctionTimeout,
        roundSize = selectedRoundSize,
        auctionsLimit = selectedAuctionLimit,
        auctionTimeShiftSeconds = selectedAuctionTimeShiftSeconds,
        autoBind = autoBind,
        showBestOffer = showBestOffer,
        promiseVelvoVel = promiseVelvoVel,
        promiseVelvoVelType = promiseVelvoVelType,
        velvoVelType = selectedVelvoVelType,
        velvoVelWaiverType = selectedVelvoVelTypeWaiver,
        canPurchaseAfterWaiver = (allowVelvoVel || promiseVelvoVel)
                && allowPurchaseAfterWaiver,
        minimumOfferType = selectedAuctionBaseEnum,
        division = selectedDivision,
        lastRoundEndDate = lastRoundEndDate.let(DateUtils::toMillisDefaultZone),
        purchaseType = selectedPurchaseType,
        purchaseValue = selectedPurchaseValueIW.run { value.ifEmpty { "0" }.toInt() },
        allowVelvoVel = allowVelvoVel,
        timeShiftThreshold = selectedTimeShiftThreshold
    )
}
