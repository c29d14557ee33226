/*
 * Bundles many unrelated behaviours into one class, chosen by the integer tag `name` and two
 * untyped slots, `primary` and `secondary`. Each constructor fills those slots with the objects
 * one behaviour later casts them back to: a cache and a pool for getSafeKey, a lock and a map for
 * the camera methods, a byte buffer and its writer for encode. Instance methods read the slots
 * through casts, so calling a method on an instance built for another behaviour throws
 * ClassCastException rather than doing nothing. The companion functions mostly work on their
 * arguments alone, turning match sources or live scores into new MatchGroup values. Only
 * addAnchorWithZeroMargins reaches into a listener.
 */
package androidx.compose.runtime

import X.d1_2
import android.content.Context
import android.graphics.Rect
import android.util.Log
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.InitializationException
import androidx.camera.core.ProcessingException
import androidx.lifecycle.SavedStateHandle
import badge.Badge
import badge.NoBadge
import badge.StatusBadge
import badge.ValueBadge
import colors.MarketColors
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.roleOptions
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.common.VelvoVelType.FvmPercent
import com.lanrirel.markets.api.model.common.MinimumOfferType
import com.lanrirel.markets.api.model.common.MinimumOfferType.Free
import offers.PromiseVelvoVelType
import offers.PurchaseType
import divisions.DivisionsRepository
import filters.PlayerFilterState
import filters.PlayerSearchConfig
import filters.PlayerSortBy
import form.MarketForm
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import app.competition3.GameMode
import league.PrimaryMatchType
import league.SecondaryMatchType
import live.ActiveLiveState
import live.IdleLiveState
import live.LiveScores
import loading.PlayersLoader
import match.MatchGroup
import match.MatchGroupSource
import match.MatchItem
import match.MatchStatus
import network.ResultCall
import market.MarketPhase
import repository.MarketRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import retrofit2.HttpException
import roles.toRoleOptions
import rules.hasNoMatches
import steps.MarketStepsProvider
import time.toEpochMillis

/**
 * The primary constructor stores the tag and both slots exactly as passed; note that its parameter
 * order is secondary before primary, which the delegating constructors below rely on.
 */
class ConnectionListener(
    // Selects which behaviour the callbacks below provide.
    val name: Int,
    secondary: Any?,
    primary: Any?
) : e1.i_2, g0.U_2, p0.o<Any?, Any>, wl.h_2, ner.kAg_2<Any?>, Ru.v_2<Any?> {
    /**
     * Its runtime type depends on which constructor ran; the Int-only constructor reassigns it
     * after the primary constructor has set it to null.
     */
    var primary: Any? = primary
    /**
     * Same rule as primary: each method that reads it casts it to the type its own constructor
     * stored, so the pairing of tag and method must match.
     */
    var secondary: Any? = secondary

    /**
     * Creates fresh slot contents for tags that need new state rather than passed-in objects; any
     * tag not listed ends up with two empty KF.fy_2 instances, the pair removeScope casts to.
     */
    constructor(name: Int) : this(name, null, null) {
        when (name) {
            11 -> {
                // Tag 11 gets two distinct Rect instances rather than one shared object.
                primary = Rect()
                secondary = Rect()
            }
            12 -> {
                // Tag 12 is the layout getSafeKey casts to: the F5.WNg cache in primary, keyed by
                // j5.f_2, and the pool of digest containers in secondary.
                primary = F5.WNg<j5.f_2, String>(1000L)
                secondary = G5.f_2.h(10, m5.fxa_2(6))
            }
            21 -> {
                // Tag 21 is the layout getCameras and initialize expect: a plain object in primary
                // used only as the synchronized lock, and an insertion-ordered map from camera id
                // to camera in secondary.
                primary = Any()
                secondary = LinkedHashMap<String, Any?>()
                HashSet<Any?>()
            }
            26 -> {
                // Tag 26 backs encode: the DataOutputStream in secondary writes into the buffer in
                // primary, so resetting the buffer discards what the writer produced earlier; the
                // 512-byte size is only a starting capacity and grows as needed.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            else -> {
                primary = KF.fy_2<Any?, Any?>()
                secondary = KF.fy_2<Any?, Any?>()
            }
        }
    }

    /**
     * Tag 19 layout for addAnchor: primary holds the container and secondary the side name, mapped
     * from the index as 0 to "top" and 1 to "bottom"; any other index, for example 2, logs an
     * error and still falls back to "top".
     */
    constructor(index: Int, container: y1.D_2) : this(
        19,
        if (index == 0) "top" else if (index == 1) "bottom" else {
            Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            "top"
        },
        container
    )

    /**
     * Leaves both slots null; unlike the Int-only constructor, it does not build the slot contents
     * for tags such as 12, 21 or 26.
     */
    constructor(name: Int, marker: Boolean) : this(name, null, null)

    /**
     * Tag 18: primary becomes a HashMap from camera id to the object built for it, and secondary
     * the rc.h_2 instance every entry shares. A cameraManager that is not an LNn.tl_2 is replaced
     * by one created from the context. The set is cast unchecked, so a non-String element throws
     * ClassCastException when the loop reads it.
     */
    @Throws(CameraUnavailableException::class)
    constructor(
        context: Context,
        cameraManager: Any?,
        availableCameraIds: LinkedHashSet<*>
    ) : this(18, rc.h_2(14), HashMap<String, Any>()) {
        val manager = if (cameraManager is LNn.tl_2) cameraManager else LNn.tl_2.h(context, S.EAN_2.ZVp())
        for (cameraId in availableCameraIds as LinkedHashSet<String>) {
            (primary as HashMap<String, Any>)[cameraId] = data.repository.E_2(context, cameraId, manager, secondary as rc.h_2)
        }
    }

    /**
     * Passes second before first because the primary constructor takes secondary before primary,
     * so `first` lands in primary and `second` in secondary.
     */
    constructor(first: bu.D_2, second: bu.h_2) : this(8, second, first) {
        val defaultFirst = bu.kAg_2.h
        val defaultSecond = bu.i_2.h
    }

    /**
     * Tag 22 layout read by loadWeldeRa: the repository in primary and the steps provider in
     * secondary. The colors argument is not stored, because loadWeldeRa fetches colors itself.
     */
    constructor(
        repository: MarketRepository,
        colors: MarketColors,
        stepsProvider: MarketStepsProvider
    ) : this(22, stepsProvider, repository)

    /**
     * Reorders its arguments so that `primary` really lands in the primary slot despite the
     * primary constructor's secondary-first order.
     */
    constructor(primary: Any?, secondary: Any?, marker: Boolean, name: Int) : this(name, secondary, primary)

    /**
     * Tag 17: primary holds the caption formats and secondary an array of the same length filled
     * with nulls; createTracks fills that array by index, and consume later passes it on.
     */
    constructor(closedCaptionFormats: List<*>) : this(
        17,
        arrayOfNulls<j6.LNn_2>(closedCaptionFormats.size),
        closedCaptionFormats
    )

    companion object {
        @JvmStatic
        fun applyLiveScores(listener: ConnectionListener, group: MatchGroup, liveScores: LiveScores): MatchGroup {
            val items = group.items.mapIndexed { index, item ->
                val state = liveScores.states[index]
                val isLoaded: Boolean
                val progress: Float
                val centerBadge: Badge
                // An available active state supplies both progress and a ValueBadge. An active
                // state that is not yet available keeps the item's progress, clears the centre
                // badge and marks the item as not loaded. An idle state leaves the item as it was
                // and marks it loaded.
                when (state) {
                    is ActiveLiveState -> {
                        isLoaded = state.isAvailable
                        if (isLoaded) {
                            progress = state.progress
                            centerBadge = ValueBadge(state.value)
                        } else {
                            progress = item.progress
                            centerBadge = NoBadge
                        }
                    }
                    is IdleLiveState -> {
                        progress = item.progress
                        centerBadge = item.centerBadge
                        isLoaded = true
                    }
                }
                // Only the centre badge, the progress and the final loaded flag can change; every
                // other item field is copied through unchanged.
                MatchItem(
                    item.id,
                    item.index,
                    item.image,
                    item.title,
                    item.details,
                    item.leftBadge,
                    centerBadge,
                    item.rightBadge,
                    item.isHighlighted,
                    item.isSelected,
                    progress,
                    item.status,
                    item.events,
                    item.isPending,
                    isLoaded
                )
            }
            // The group's metadata is copied unchanged, and only the item list is replaced.
            return MatchGroup(
                group.competitionId,
                group.logo,
                group.secondaryLogo,
                group.competitionName,
                group.round,
                group.roundNumber,
                group.roundCount,
                items,
                group.liveCount,
                group.finishedCount,
                group.label,
                group.style
            )
        }

        @JvmStatic
        fun addAnchorWithZeroMargins(listener: ConnectionListener, anchor: u1.i_2) {
            // Delegates to addAnchor with both the margin and the gone margin set to zero, so the
            // resulting constraint ends in two zero values.
            listener.addAnchor(anchor, 0f, 0f)
        }

        @JvmStatic
        fun toMatchGroup(listener: ConnectionListener, source: MatchGroupSource): MatchGroup {
            val competitionId = source.competition.id
            val competition = source.competition
            val logo = competition.logo
            val secondaryLogo = competition.secondaryLogo
            val competitionName = competition.name
            val round = source.round
            val roundNumber = source.roundNumber
            val roundCount = source.roundCount
            // When hasNoMatches holds, the group is still built with all its metadata but has an
            // empty item list.
            val items = if (hasNoMatches(source)) {
                emptyList<MatchItem>()
            } else {
                source.matches.map { entry ->
                    val status = entry.status
                    val type = entry.type
                    // For example, a status with ordinal 5 gives StatusBadge on both sides.
                    // Ordinal 0 or 6 gives ValueBadge(6.0f) only for primary or secondary match
                    // types, and NoBadge otherwise. Every other status takes the badge from
                    // `badges`, or NoBadge when that returns null.
                    val badges = entry.badges
                    // Badges depend on the status position in its enum.
                    val leftBadge: Badge = when (status.ordinal) {
                        5 -> StatusBadge
                        0, 6 -> if (type is PrimaryMatchType || type is SecondaryMatchType) ValueBadge(6.0f) else NoBadge
                        else -> badges.leftBadge() ?: NoBadge
                    }
                    val rightBadge: Badge = when (status.ordinal) {
                        5 -> StatusBadge
                        0, 6 -> if (type is PrimaryMatchType || type is SecondaryMatchType) ValueBadge(6.0f) else NoBadge
                        else -> badges.rightBadge() ?: NoBadge
                    }
                    // Pending is true only for NOT_STARTED and POSTPONED; every other status,
                    // including live or finished ones, is not pending.
                    val isPending = status == MatchStatus.NOT_STARTED || status == MatchStatus.POSTPONED
                    // The centre position takes the same badge as the left side, progress starts
                    // at 0, and every item from this path counts as loaded; applyLiveScores can
                    // later replace all three.
                    MatchItem(
                        entry.id,
                        entry.index,
                        entry.image,
                        entry.title,
                        entry.details,
                        leftBadge,
                        leftBadge,
                        rightBadge,
                        entry.isHighlighted,
                        entry.isSelected,
                        0.0f,
                        status,
                        entry.events,
                        isPending,
                        true
                    )
                }
            }
            // The label is the next round's name, or an empty string when the source has no next
            // round.
            return MatchGroup(
                competitionId,
                logo,
                secondaryLogo,
                competitionName,
                round,
                roundNumber,
                roundCount,
                items,
                source.liveCount,
                source.finishedCount,
                source.nextRound?.name ?: "",
                source.style
            )
        }
    }

    /**
     * Copies the camera values under the primary lock, so the returned set is a snapshot that
     * later initialize calls do not change. A null primary throws NullPointerException through the
     * `!!` before any locking.
     */
    fun getCameras(): LinkedHashSet<Any?> {
        synchronized(primary!!) {
            return LinkedHashSet((secondary as LinkedHashMap<String, Any?>).values)
        }
    }

    /**
     * Treats secondary as a one-argument function and returns whatever it gives for the value.
     */
    override fun D(value: Any): Any? {
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    override fun DTJ(): Long? {
        // Walks a chain of casts from primary down to the stored Long; if any link has a different
        // type, this throws ClassCastException.
        return (((primary as O6.NUB_2).kAg as yl.fxa_2).DTJ as Bk.OXK_2).D.gXA
    }

    /**
     * For each caption slot, the generator is advanced and a track output is created from its
     * current id. The format at the same index must carry a CEA-608 or CEA-708 MIME type, or the
     * check fails with the message shown. A builder is then filled with a fresh id from the
     * generator and the format's fields. The output is stored at the same index so that consume
     * can write to it.
     */
    fun createTracks(extractorOutput: j6.EAN_2, idGenerator: d1_2) {
        val outputs = secondary as Array<j6.LNn_2?>
        for (index in outputs.indices) {
            idGenerator.h()
            idGenerator.kAg()
            val output = extractorOutput.S(idGenerator.f, 3)
            val format = (primary as List<*>)[index] as d6.QT_2
            val mimeType = format.C
            f7.h_2.v(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: $mimeType"
            )
            val builder = d6.G_2()
            // The generator is advanced again before its value is read, so the builder's id comes
            // after the one used to create the output.
            idGenerator.kAg()
            builder.h = idGenerator.v as String
            builder.o = mimeType
            builder.i = format.D
            builder.kAg = format.f
            builder.NUB = format.t
            builder.TsW = format.z
            gXA.r_2.Aly(builder, output)
            outputs[index] = output
        }
    }

    /**
     * Registers every id from the factory under the primary lock, iterating a copy of the id set.
     * A CameraUnavailableException is rethrown as InitializationException, and cameras added
     * before the failing id stay in the map.
     */
    @Throws(InitializationException::class)
    fun initialize(cameraFactory: data.repository.WNg) {
        synchronized(primary!!) {
            try {
                for (cameraId in LinkedHashSet(cameraFactory.fxa)) {
                    T1.kAg_2.G("CameraRepository", "Added camera: $cameraId")
                    (secondary as LinkedHashMap<String, Any?>)[cameraId] = cameraFactory.h(cameraId)
                }
            } catch (e: CameraUnavailableException) {
                throw InitializationException(e)
            }
        }
    }

    /**
     * Removes the scope's entry from secondary. For each slot of the removed collection, it then
     * filters the entry that primary holds under the null key, dropping every element that matches
     * the Wt.Aly_2(scope) predicate. When the collection becomes empty, the key is removed; when
     * one element is left, that element replaces the collection. A non-collection value is removed
     * only if it matches.
     */
    fun removeScope(scope: PR_2) {
        val scopes = primary as KF.fy_2<Any?, Any?>
        val removed = (secondary as KF.fy_2<Any?, Any?>).D(scope)
        if (removed != null) {
            if (removed !is KF.U_2<*>) {
                throw ClassCastException()
            }
            val elements = removed.h
            val size = removed.DTJ
            for (index in 0 until size) {
                // Only null entries are expected here.
                if (elements[index] != null) {
                    throw ClassCastException()
                }
                val predicate: (Any?) -> Boolean = Wt.Aly_2(scope)
                val value = scopes.D(null)
                if (value != null) {
                    if (value is KF.U_2<*>) {
                        val valueSize = value.DTJ
                        val values = value.h as Array<Any?>
                        var removedCount = 0
                        // Compacts the array in place. For example, with [a, b, c] and b matching,
                        // a stays at 0, c moves from 2 to 1, and the count becomes 1.
                        for (position in 0 until valueSize) {
                            values[position - removedCount] = values[position]
                            if (predicate(values[position])) {
                                removedCount++
                            }
                        }
                        // Clears the freed tail so the array holds no stale references; in the
                        // example, index 2 becomes null and the size drops to 2.
                        Arrays.fill(values, valueSize - removedCount, valueSize, null)
                        value.DTJ -= removedCount
                        if (value.D()) {
                            scopes.o(null)
                        }
                        // A single survivor is stored on its own in place of the collection, which
                        // keeps one-element entries unwrapped.
                        if (value.DTJ == 1) {
                            scopes.TsW(null, value.i())
                        }
                    } else if (predicate(value)) {
                        scopes.o(null)
                    }
                }
            }
        }
    }

    /**
     * Returns Success with a step and a form. Without a saved market id, the form comes from saved
     * values and fixed defaults. With one, the stored form is loaded from the repository and any
     * saved values override it. A repository failure is passed on as Failure carrying the same
     * error.
     */
    suspend fun loadWeldeRa(
        savedStateHandle: SavedStateHandle,
        defaultRoles: List<Any?>,
        keepFutureDates: Boolean
    ): Any {
        val colors = MarketColors.colors()
        val steps = (secondary as MarketStepsProvider).steps()
        val marketId = savedStateHandle.get<String>("fc_market_id")
        val divisionId = savedStateHandle.get<String>("fc_division_id")
        // The division used for the repository call falls back to "A"; the form's own division
        // field reads the separate "division" key first.
        val division = divisionId ?: "A"
        val canEditAllFields = savedStateHandle.get<Boolean>("fc_can_edit_all_fields")
        val isClone = savedStateHandle.get<Boolean>("fc_is_clone") ?: false
        val currentStepIndex = savedStateHandle.get<Int>("currentStepIndex")
        val startDate = savedStateHandle.get<Long>("startDate")
        val endDate = savedStateHandle.get<Long>("endDate")
        val roles = savedStateHandle.get<List<Any?>>("roles")
        val durationInMinutes = savedStateHandle.get<Int>("durationInMinutes")
        val timeShiftThreshold = savedStateHandle.get<Int>("timeShiftThreshold")
        val startTimeSlot = savedStateHandle.get<Long>("startTimeSlot")
        val endTimeSlot = savedStateHandle.get<Long>("endTimeSlot")
        val marketName = savedStateHandle.get<TextInputWrapper>("marketName")
        val selectedMarketColor = savedStateHandle.get<Int>("selectedMarketColor")
        val selectedAuctionTimeShift = savedStateHandle.get<Int>("selectedAuctionTimeShift")
        val autoBid = savedStateHandle.get<Boolean>("autoBid")
        val showBestOffer = savedStateHandle.get<Boolean>("showBestOffer")
        val allowPurchaseAfterWaiver = savedStateHandle.get<Boolean>("allowPurchaseAfterWaiver")
        val promiseVelvoVel = savedStateHandle.get<Boolean>("promiseVelvoVel")
        val promiseVelvoVelType = savedStateHandle.get<PromiseVelvoVelType>("promiseVelvoVelType")
        val selectedVelvoVelType = savedStateHandle.get<VelvoVelType>("selectedVelvoVelType")
        val selectedVelvoVelWaiverType = savedStateHandle.get<VelvoVelType>("selectedVelvoVelWaiverType")
        val selectedAuctionBase = savedStateHandle.get<MinimumOfferType>("selectedAuctionBase")
        val divisionName = savedStateHandle.get<String>("division")
        val allowVelvoVel = savedStateHandle.get<Boolean>("allowVelvoVel")
        val selectedPurchaseType = savedStateHandle.get<PurchaseType>("selectedPurchaseType")
        val selectedPurchaseValue = savedStateHandle.get<String>("selectedPurchaseValue")
        val selectedMarketPhase = savedStateHandle.get<MarketPhase>("selectedMarketPhase")
        // A new form defaults to starting 15 minutes from now, and both time slots default to
        // midnight today.
        val defaultStartDate = LocalDateTime.now().plusMinutes(15L).toEpochMillis()
        val startOfToday = LocalDate.now().atStartOfDay().toEpochMillis()
        if (marketId == null) {
            // With no saved step index, the index equals steps.size, which is out of range, so the
            // first step is used; for four steps, index 4 picks step 0. An empty steps list throws
            // NoSuchElementException from first().
            val stepIndex = currentStepIndex ?: steps.size
            val step = if (stepIndex >= 0 && stepIndex < steps.size) steps[stepIndex] else steps.first()
            // A saved purchase value that is not a valid integer makes toInt throw
            // NumberFormatException instead of falling back.
            val form = MarketForm(
                startDate = startDate ?: defaultStartDate,
                endDate = endDate,
                name = marketName?.text ?: "",
                color = selectedMarketColor ?: colors.first(),
                auctionTimeShift = selectedAuctionTimeShift ?: 60,
                autoBid = autoBid ?: false,
                showBestOffer = showBestOffer ?: true,
                promiseVelvoVel = promiseVelvoVel ?: false,
                promiseVelvoVelType = promiseVelvoVelType ?: PromiseVelvoVelType.Basic,
                velvoVelType = selectedVelvoVelType ?: FvmPercent(50),
                velvoVelWaiverType = selectedVelvoVelWaiverType ?: FvmPercent(100),
                allowPurchaseAfterWaiver = allowPurchaseAfterWaiver ?: true,
                auctionBase = selectedAuctionBase ?: Free,
                division = divisionName ?: division,
                canEditAllFields = canEditAllFields,
                purchaseType = selectedPurchaseType ?: PurchaseType.Free,
                purchaseValue = selectedPurchaseValue?.toInt(),
                allowVelvoVel = allowVelvoVel ?: true,
                roles = roles ?: defaultRoles,
                durationInMinutes = durationInMinutes ?: 10,
                timeShiftThreshold = timeShiftThreshold ?: 30,
                startTimeSlot = startTimeSlot ?: startOfToday,
                endTimeSlot = endTimeSlot ?: startOfToday,
                marketPhase = selectedMarketPhase ?: MarketPhase.Initial
            )
            return Success(Pair(step, form))
        }
        // Loading uses the fallback division, so an edit without a saved division id queries
        // division "A".
        val result = (primary as MarketRepository).getWeldeRa(marketId, division)
        return when (result) {
            is Success -> {
                val form = result.value as MarketForm
                val savedStartDate = startDate ?: form.startDate
                // A non-clone always keeps its dates. A clone keeps them only when keepFutureDates
                // is set and the start is still in the future. For example, a clone starting
                // yesterday gets the default start and a null end date.
                val keepDates = !(isClone && (!keepFutureDates || savedStartDate <= LocalDateTime.now().toEpochMillis()))
                val stepIndex = currentStepIndex ?: steps.size
                val step = if (stepIndex >= 0 && stepIndex < steps.size) steps[stepIndex] else steps.first()
                // A clone drops the market id and the name, so it becomes a new market with an
                // empty title unless the user types one.
                val marketTitle = if (isClone) null else marketName?.text ?: form.name
                Success(
                    Pair(
                        step,
                        MarketForm(
                            if (isClone) null else marketId,
                            if (keepDates) savedStartDate else defaultStartDate,
                            if (keepDates) endDate ?: form.endDate else null,
                            marketTitle ?: "",
                            selectedMarketColor ?: form.color,
                            selectedAuctionTimeShift ?: form.auctionTimeShift,
                            autoBid ?: form.autoBid,
                            showBestOffer ?: form.showBestOffer,
                            promiseVelvoVel ?: form.promiseVelvoVel,
                            promiseVelvoVelType ?: form.promiseVelvoVelType,
                            selectedVelvoVelType ?: form.velvoVelType,
                            selectedVelvoVelWaiverType ?: form.velvoVelWaiverType,
                            allowPurchaseAfterWaiver ?: form.allowPurchaseAfterWaiver,
                            selectedAuctionBase ?: form.auctionBase,
                            divisionName ?: form.division,
                            canEditAllFields,
                            selectedPurchaseType ?: form.purchaseType,
                            selectedPurchaseValue?.toInt() ?: form.purchaseValue,
                            allowVelvoVel ?: form.allowVelvoVel,
                            roles ?: form.roles,
                            durationInMinutes ?: form.durationInMinutes,
                            timeShiftThreshold ?: form.timeShiftThreshold,
                            startTimeSlot ?: form.startTimeSlot,
                            endTimeSlot ?: form.endTimeSlot,
                            selectedMarketPhase ?: form.marketPhase
                        )
                    )
                )
            }
            is Failure -> Failure(result.error)
        }
    }

    suspend fun loadFilterState(savedStateHandle: SavedStateHandle, config: PlayerSearchConfig): PlayerFilterState {
        // Divisions are fetched before the players are loaded, and the division picker is offered
        // only when the league has more than one division.
        val divisions = (secondary as DivisionsRepository).getDivisions(config.leagueId)
        // The under-age slider spans 20 to 24, and a missing saved value selects the top of the
        // range, 24.
        val underRange = 20.0f..24.0f
        val leagueId = config.leagueId
        val hideFvmp = config.hideFvmp
        val searchInput = savedStateHandle.get<String>("searchInput") ?: ""
        // The order here is the order shown. FVMP sorting is left out when FVMP is hidden.
        // Valnenor sorting uses the same condition as `showValnenor`.
        val sortOptions = buildList {
            add(PlayerSortBy.ROLE)
            add(PlayerSortBy.SURNAME)
            add(PlayerSortBy.AVERAGE_FANTAVOTE)
            add(PlayerSortBy.CURRENT_PRICE)
            if (!hideFvmp) {
                add(PlayerSortBy.FVMP)
            }
            add(PlayerSortBy.TEAM)
            if (!hideFvmp && !config.isRestricted && !config.isAuction) {
                add(PlayerSortBy.VALNENOR)
            }
        }
        val selectedSortBy = savedStateHandle.get<PlayerSortBy>("selectedSortBy") ?: PlayerSortBy.ROLE
        val players = (primary as PlayersLoader).source.load()
        val selectedTeams = savedStateHandle.get<List<Any?>>("selectedTeams") ?: emptyList()
        val selectedChampionships = savedStateHandle.get<List<Any?>>("selectedChampionships") ?: emptyList()
        val gameMode = config.gameMode
        val priceRanges = config.priceRanges
        // The CLASSIC game mode gets the four fixed classic roles; every other mode gets
        // roleOptions(3, false).
        val roleFilters = if (gameMode == GameMode.CLASSIC) {
            toRoleOptions(
                listOf<Role.Classic>(
                    Role.Classic.Goalkeeper,
                    Role.Classic.Defender,
                    Role.Classic.Midfielder,
                    Role.Classic.Forward
                )
            )
        } else {
            roleOptions(3, false)
        }
        val selectedRoles = savedStateHandle.get<List<Any?>>("selectedRoles") ?: emptyList()
        val divisionOptions = if (divisions.size > 1) divisions else emptyList()
        val selectedDivision = savedStateHandle.get<String>("selectedDivision") ?: config.division
        val division = config.division
        val selectedUnderValue = savedStateHandle.get<Float>("selectedUnderValue") ?: underRange.endInclusive
        val currentPriceRange = priceRanges.currentPrice
        val fvmpRange = priceRanges.fvmp
        // A saved price selection is stored as a Pair and rebuilt as a closed range; without one,
        // the selection equals the full configured range.
        val selectedCurrentPriceRange = savedStateHandle.get<Pair<Float, Float>>("selectedCurrentPriceRange")
            ?.let { it.first..it.second } ?: priceRanges.currentPrice
        val selectedFvmpRange = savedStateHandle.get<Pair<Float, Float>>("selectedFvmpRange")
            ?.let { it.first..it.second } ?: fvmpRange
        // Uses the same three conditions as the VALNENOR sort option, so the flag and that option
        // always appear together.
        val showValnenor = !config.hideFvmp && !config.isRestricted && !config.isAuction
        val isAuction = config.isAuction
        return PlayerFilterState(
            leagueId,
            searchInput,
            emptyList(),
            sortOptions,
            selectedSortBy,
            players,
            selectedTeams,
            selectedChampionships,
            roleFilters,
            selectedRoles,
            divisionOptions,
            selectedDivision,
            division,
            underRange,
            selectedUnderValue,
            currentPriceRange,
            selectedCurrentPriceRange,
            fvmpRange,
            selectedFvmpRange,
            false,
            showValnenor,
            isAuction
        )
    }

    /**
     * Logs the sync-completed state, then writes an empty string under the token key for the
     * current channel order, the same key getToken reads.
     */
    override fun TsW() {
        app.log.D_2.D(xl.v_2.CHANNEL_SYNC, "isChannelSyncCompleted: " + (primary as O6.NUB_2).f())
        val order = secondary as chat.groupchannel.query.D_2
        val preferences = al.DTJ_2.i
        // LATEST_LAST_MESSAGE and CHANNEL_NAME_ALPHABETICAL each have their own key; any other
        // order shares the chronological key.
        val key = when (order) {
            chat.groupchannel.query.D_2.LATEST_LAST_MESSAGE -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE"
            chat.groupchannel.query.D_2.CHANNEL_NAME_ALPHABETICAL -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL"
            else -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL"
        }
        Sj.fxa_2.PR(preferences, key, "")
    }

    /**
     * Returns a hex string of the key's digest, cached by key. On a miss, a digest container is
     * borrowed from the pool and the key is written into it. The digest is then hex-encoded into a
     * shared char buffer.
     */
    fun getSafeKey(key: j5.f_2): String {
        val cache = primary as F5.WNg<j5.f_2, String>
        // The lookup and the later store take the lock separately, so two threads that miss at
        // once both compute the value and both store it.
        var safeKey = synchronized(cache) { cache.kAg(key) }
        if (safeKey == null) {
            val pool = secondary as B0.DTJ_2<n5.i_2>
            val container = pool.DTJ()
            safeKey = try {
                key.DTJ(container.h)
                val bytes = container.h.digest()
                val chars = F5.gXA_2.DTJ
                // The char buffer is shared across calls, so it is locked for the whole encoding
                // and copied into a new String before the lock is released.
                synchronized(chars) {
                    for (index in bytes.indices) {
                        val value = bytes[index].toInt()
                        val position = index * 2
                        val hexChars = F5.gXA_2.h
                        // Each byte becomes two characters, high nibble then low; for example,
                        // byte -1 gives (0xff ushr 4) = 15 and (-1 and 0xf) = 15, so two copies of
                        // hexChars[15].
                        chars[position] = hexChars[(value and 0xff) ushr 4]
                        chars[position + 1] = hexChars[value and 0xf]
                    }
                    String(chars)
                }
            } finally {
                // The container goes back to the pool even when hashing throws.
                pool.h(container)
            }
        }
        // The value is stored even on a cache hit, so every call writes the key back into the
        // cache.
        synchronized(cache) {
            cache.v(key, safeKey)
            return safeKey
        }
    }

    /**
     * Steps with secondary's U until the character just before the new offset is not whitespace.
     * It returns -1 as soon as U does.
     */
    override fun f(offset: Int): Int {
        var current = offset
        do {
            // A result of 0 would make the lookup at current - 1 read index -1 of the text.
            current = (secondary as K5.OnH_2).U(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Treats primary as a two-argument function and passes both arguments through unchanged.
     */
    override fun fxa(scope: p0.kAg_2, value: Any?): Any? {
        return (primary as (p0.kAg_2, Any?) -> Any?).invoke(scope, value)
    }

    /**
     * Serialises the message as string h, a zero byte, string i (or nothing when null), a zero
     * byte, longs f and D in big-endian order, then the raw bytes of v.
     */
    fun encode(eventMessage: EventMessage): ByteArray {
        val dataOutputStream = secondary as DataOutputStream
        val byteArrayOutputStream = primary as ByteArrayOutputStream
        // The buffer is reset first so that the returned array holds only this message and not
        // bytes from earlier calls.
        byteArrayOutputStream.reset()
        try {
            // DataOutputStream.writeBytes keeps only the low byte of each char, so non-Latin-1
            // characters are truncated.
            dataOutputStream.writeBytes(eventMessage.h)
            dataOutputStream.writeByte(0)
            val value = eventMessage.i
            dataOutputStream.writeBytes(value ?: "")
            dataOutputStream.writeByte(0)
            dataOutputStream.writeLong(eventMessage.f)
            dataOutputStream.writeLong(eventMessage.D)
            dataOutputStream.write(eventMessage.v)
            dataOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } catch (e: IOException) {
            // An IOException is rethrown unchecked, so callers do not need to declare it.
            throw RuntimeException(e)
        }
    }

    /**
     * Reads the stored token for the current channel order, using the same key choice as TsW. It
     * logs and returns the token when one is present, and returns null otherwise.
     */
    override fun getToken(): String? {
        val syncPreference = primary as O6.NUB_2
        val order = secondary as chat.groupchannel.query.D_2
        val preferences = al.DTJ_2.i
        val key = when (order) {
            chat.groupchannel.query.D_2.LATEST_LAST_MESSAGE -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE"
            chat.groupchannel.query.D_2.CHANNEL_NAME_ALPHABETICAL -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL"
            else -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL"
        }
        val token = Sj.fxa_2.G(preferences, key)
        if (token != null) {
            app.log.D_2.D(
                xl.v_2.CHANNEL_SYNC,
                "lastToken order: $order, $token, syncCompleted: ${syncPreference.f()}"
            )
            return token
        }
        return null
    }

    /**
     * Steps with secondary's U until the character at the new offset is not whitespace. It returns
     * -1 when U does or when the offset reaches the end of the text.
     */
    override fun h(offset: Int): Int {
        val text = primary as CharSequence
        var current = offset
        do {
            current = (secondary as K5.OnH_2).U(current)
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    /**
     * Steps with secondary's PR until the character at the new offset is not whitespace, and
     * returns -1 as soon as PR does.
     */
    override fun i(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as K5.OnH_2).PR(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    /**
     * Starts from primary's list for a null group. When table.LNn is negative, that list is
     * returned as is; otherwise a new list is returned with the table entries computed from that
     * index appended.
     */
    override fun kAg(group: Int?): List<Any?> {
        val list = (primary as g0.U_2).kAg(null)
        val table = secondary as K_2
        val index = table.LNn
        if (index < 0) {
            return list
        }
        return list + T1.fxa_2.Kk(table, group, index, table.vRB(index, table.DTJ))
    }

    fun consume(timeUs: Long, data: text.OXK_2) {
        // Needs at least 9 readable bytes before it reads anything. It then reads two values and a
        // third code, and hands the data and the caption outputs on only when all three equal the
        // constants checked.
        if (data.h() >= 9) {
            val startCode = data.v()
            val identifier = data.v()
            val typeCode = data.LNn()
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                St.h_2.fy(timeUs, data, secondary as Array<j6.LNn_2?>)
            }
        }
    }

    /**
     * Tag 15 forwards the error to the future in primary. Tag 25 wraps it in Failure and delivers
     * it through the callback as the response for the stored call. Any other tag only logs it.
     */
    override fun onFailure(e: Throwable) {
        when (name) {
            15 -> (primary as androidx.concurrent.futures.o<Any?>).i(e)
            25 -> {
                val failure = Failure(e)
                (primary as Ru.v_2<Any?>).s(secondary as ResultCall, Ru.rko_2.h(failure))
            }
            else -> {
                val target = (primary as z.EAN_2).fxa
                // A cancellation for target 2 is logged through G without the exception. Every
                // other failure goes to lS with the exception and a name for the target.
                if (target == 2 && e is CancellationException) {
                    T1.kAg_2.G("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    T1.kAg_2.lS(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + app.ui.common3.DTJ_2.DTJ(target),
                        e
                    )
                }
            }
        }
    }

    override fun onSuccess(value: Any?) {
        when (name) {
            // Tag 15 completes the future in primary with the value stored in secondary; the
            // incoming value is ignored.
            15 -> (primary as androidx.concurrent.futures.o<Any?>).DTJ(secondary as r.I_2)
            else -> {
                // Any other tag expects a surface output and passes it to the processor reached
                // through secondary. A ProcessingException is logged and not rethrown.
                val surfaceOutput = value as z.TsW_2
                try {
                    ((secondary as l5.v_2).i as z.f_2).DTJ(surfaceOutput)
                } catch (e: ProcessingException) {
                    T1.kAg_2.z("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }
        }
    }

    /**
     * Turns every response into a result value for the callback: Success with the body when
     * response.h.Z holds, and Failure with an HttpException otherwise. HTTP errors therefore
     * arrive through s, never through onFailure.
     */
    override fun s(call: Ru.f_2<Any?>, response: Ru.rko_2<Any?>) {
        val callback = primary as Ru.v_2<Any?>
        val resultCall = secondary as ResultCall
        val result = if (response.h.Z) {
            Success(response.DTJ)
        } else {
            Failure(HttpException(response))
        }
        callback.s(resultCall, Ru.rko_2.h(result))
    }

    /**
     * Maps the anchor's index to a side name the same way the index constructor does. It then
     * builds a four-element constraint: anchor id, side, margin and gone margin. The constraint is
     * stored on the container under the name held in secondary.
     */
    fun addAnchor(anchor: u1.i_2, margin: Float, goneMargin: Float) {
        val index = anchor.DTJ
        var side = "top"
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                side = "bottom"
            }
        }
        val constraint: y1.DTJ_2 = y1.h_2(CharArray(0))
        constraint.fxa(y1.v_2.fxa(anchor.h.toString()))
        constraint.fxa(y1.v_2.fxa(side))
        constraint.fxa(y1.f_2(margin))
        // For example, an anchor with index 1 and margins 8 and 0 produces the constraint [id,
        // "bottom", 8, 0].
        constraint.fxa(y1.f_2(goneMargin))
        (primary as y1.D_2).OXK(secondary as String, constraint)
    }

    /**
     * Steps with secondary's PR until the character just before the new offset is not whitespace.
     * It returns -1 when PR does or when the offset reaches 0, so current - 1 never goes negative.
     */
    override fun v(offset: Int): Int {
        var current = offset
        do {
            current = (secondary as K5.OnH_2).PR(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }
}
