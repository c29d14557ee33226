/*
 * Holds the full form state of a multi-step market wizard in one immutable data class, and
 * converts it into an EllaRaMarketSettings request. Many defaults are derived from earlier
 * constructor parameters, so a bare construction already gives a consistent form: roles follow the
 * game mode, selections start at a list's first entry or a minimum, and the end time slot mirrors
 * the start slot. toRequest reads only the selected values, not the option lists. It parses text
 * inputs, dates and time slots into the request fields.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard

import app.auction.model.EllaRaMarketSettings
import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleLists
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.MinimumOfferType
import dates.parseTimeOfDayUtc
import dates.toMillisDefaultZone
import app.competition3.GameMode
import java.time.LocalDateTime
import com.lanrirel.markets.api.model.MarketKind
import offers.AuctionBaseEnum
import offers.VelvoVelType
import offers.PromiseVelvoVelType
import offers.PurchaseType
import offers.buildVelvoVelTypes
import market.MarketPhase
import app.market.ui4.StepUi

/**
 * Duration bounds in minutes run from 10 to 43200, which is 30 days. The selected duration
 * defaults to the lower bound.
 */
private const val MinimumAuctionDurationInMinutes = 10
private const val MaximumAuctionDurationInMinutes = 43200
/**
 * Time-shift default of 60 seconds sits inside the 30..600 range. The threshold default of 30
 * equals its own minimum, inside 30..120.
 */
private const val DefaultTimeShiftInSeconds = 60
private const val MinimumTimeShiftInSeconds = 30
private const val MaximumTimeShiftInSeconds = 600
private const val DefaultTimeshiftThresholdInSeconds = 30
private const val MinimumTimeShiftThresholdInSeconds = 30
private const val MaxTimeshiftThresholdInSeconds = 120


/**
 * Parameter order matters because Kotlin defaults may only refer to earlier parameters. roles must
 * follow gameMode, selectedRoles must follow roles, endTimeSlot must follow startTimeSlot, and
 * oldSelectedPurchaseValue must follow selectedPurchaseValueIW. loadingError has no default, so
 * every construction must pass it. oldSelectedPurchaseValue turns empty purchase text into 0 and
 * otherwise needs the text to be a plain integer.
 */
internal data class EllaRaDalnoLiaViewModelState(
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
    val endDateWrapper: LocalDateTimeWrapper? = null,
    val marketNameIW: TextInputWrapper = TextInputWrapper("", null),
    val marketColors: List<Int> = emptyList(),
    val selectedMarketColor: Int? = null,
    val purchaseTypes: List<PurchaseType> = PurchaseType.entries.toList(),
    val selectedPurchaseType: PurchaseType = PurchaseType.Free,
    val selectedPurchaseValueIW: TextInputWrapper = TextInputWrapper("", null),
    val oldSelectedPurchaseValue: Int = selectedPurchaseValueIW.value
        .run { if (isEmpty()) 0 else toInt() },
    val allowVelvoVel: Boolean = true,
    val minDurationInMinutes: Int = MinimumAuctionDurationInMinutes,
    val maxDurationInMinutes: Int = MaximumAuctionDurationInMinutes,
    val selectedDurationInMinutes: Int = minDurationInMinutes,
    val gameMode: GameMode = GameMode.CLASSIC,
    val roles: List<Role> = when (gameMode) {
        // Classic mode uses four fixed roles, sorted by Role's own ordering rather than the order
        // they are listed in. With defaults, selectedRoles starts as this full list.
        GameMode.CLASSIC -> {
            listOf(
                Role.Classic.Goalkeeper,
                Role.Classic.Defender,
                Role.Classic.Midfielder,
                Role.Classic.Forward
            ).sorted()
        }
        // Mantra mode takes its list from RoleLists instead of a fixed set.
        GameMode.MANTRA -> {
            RoleLists.buildRoleListWithDefault(1, true)
        }
    },
    val selectedRoles: List<Role> = roles,
    val h24Auctions: Boolean = true,
    val startTimeSlot: String = "00:00",
    val endTimeSlot: String = startTimeSlot,
    val auctionBaseEnumLists: List<AuctionBaseEnum> = listOf(
        MinimumOfferType.Free,
        MinimumOfferType.QuotationPercent(50, "%"),
        MinimumOfferType.FvmPercent(50, "%")
    ),
    val selectedAuctionBaseEnum: AuctionBaseEnum = auctionBaseEnumLists[0],
    val velvoVelTypeList: List<VelvoVelType> = buildVelvoVelTypes(MarketKind.SIMPLE_AUCTION, 50),
    val selectedVelvoVelType: VelvoVelType =
        com.lanrirel.markets.api.model.common.VelvoVelType.FvmPercent(50),
    val velvoVelTypeWaiveList: List<VelvoVelType> = buildVelvoVelTypes(MarketKind.SIMPLE_AUCTION, null),
    val selectedVelvoVelTypeWaiver: VelvoVelType =
        com.lanrirel.markets.api.model.common.VelvoVelType.FvmPercent(100),
    val promiseVelvoVel: Boolean = false,
    val promiseVelvoVelType: PromiseVelvoVelType = PromiseVelvoVelType.Basic,
    val minAuctionTimeShiftSeconds: Int = MinimumTimeShiftInSeconds,
    val maxAuctionTimeShiftSeconds: Int = MaximumTimeShiftInSeconds,
    val selectedAuctionTimeShiftSeconds: Int = DefaultTimeShiftInSeconds,
    val minTimeShiftRangeSeconds: Int = MinimumTimeShiftThresholdInSeconds,
    val maxTimeShiftRangeSeconds: Int = MaxTimeshiftThresholdInSeconds,
    val selectedTimeShiftThreshold: Int = DefaultTimeshiftThresholdInSeconds,
    val autoBind: Boolean = false,
    val showBestOffer: Boolean = true,
    val serverError: String? = null,
    val loadingError: String?,
    val allowPurchaseAfterWaiver: Boolean = true,
    val marketPhases: List<MarketPhase> = MarketPhase.entries,
    val selectedMarketPhase: MarketPhase = MarketPhase.Initial
) {
    // Builds the request from the selected values only; the option lists are not sent.
    fun toRequest() = run {
        // Uses the same rule as oldSelectedPurchaseValue: "" gives 0 and "25" gives 25, while
        // other non-numeric text makes toInt throw.
        val offerValue = if (selectedPurchaseValueIW.value.isEmpty()) 0
        else selectedPurchaseValueIW.value.toInt()
        val startDate = startDateWrapper.valueOrNow.toMillisDefaultZone()
        // End date is optional. A null wrapper and a null value inside the wrapper both give a
        // null endDate, while the start date always has a value.
        val endDate = endDateWrapper?.value?.toMillisDefaultZone()
        // With defaults both slots are "00:00", since endTimeSlot copies startTimeSlot unless it
        // is set separately.
        val startDateTimeSlot = startTimeSlot.parseTimeOfDayUtc()
        val endDateTimeSlot = endTimeSlot.parseTimeOfDayUtc()
        // Purchase after waiver only applies when some kind of free agency is enabled
        val allowPurchaseAfterWaiver = (allowVelvoVel || promiseVelvoVel) && allowPurchaseAfterWaiver
        // Precondition: selectedMarketColor must be set, or the !! throws before any settings are
        // built. The flag sent is the local one. For example, allowVelvoVel false, promiseVelvoVel
        // false and a stored true yield false.
        EllaRaMarketSettings(
            id = marketId,
            startDate = startDate,
            endDate = endDate,
            name = marketNameIW.value,
            color = selectedMarketColor!!,
            timeShift = selectedAuctionTimeShiftSeconds,
            autoBid = autoBind,
            showBestOffer = showBestOffer,
            promiseVelvoVel = promiseVelvoVel,
            promiseVelvoVelType = promiseVelvoVelType,
            velvoVelType = selectedVelvoVelType,
            velvoVelTypeWaiver = selectedVelvoVelTypeWaiver,
            allowPurchaseAfterWaiver = allowPurchaseAfterWaiver,
            auctionBase = selectedAuctionBaseEnum,
            division = selectedDivision,
            purchaseType = selectedPurchaseType,
            purchaseValue = offerValue,
            allowVelvoVelPlayers = allowVelvoVel,
            roles = selectedRoles,
            durationInMinutes = selectedDurationInMinutes,
            timeshiftThreshold = selectedTimeShiftThreshold,
            startDateTimeSlot = startDateTimeSlot,
            endDateTimeSlot = endDateTimeSlot
        )
    }
}
