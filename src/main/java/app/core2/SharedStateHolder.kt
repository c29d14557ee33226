/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by the constructor that
 * filled them. Every method casts the slots to the types it needs, so a method works only on an
 * instance built by the matching constructor; on any other instance it fails with a
 * ClassCastException or NullPointerException. The methods form unrelated groups: lookups
 * serialized on a monitor object, a lazily built transport-backend registry, a tag query, a view
 * matrix walk, slot retention, restoring market forms from a SavedStateHandle, media track setup,
 * annotation-constant conversion, database connection opening, chart and lineup text, and JSON
 * options. Some slots are caches filled on first use, such as the backend map, and others are
 * scratch buffers reused on every call, such as the matrix arrays.
 */
package app.core2

import F4.j_2
import F4.mZq_2
import F4.v0_2
import F4.w_2
import H6.KF_2
import KF.bsG_2
import KF.ner_2
import KF.z_2
import Kt.c
import O6.vRB_2
import P0.H_2
import R0.Jt_2
import S0.OnH_2
import S0.b_2
import Sl.U_2
import Ts.fy_2
import Ws.rko_2
import Y2.G_2
import androidx.room.RoomDatabase as S_2
import Y2.r_2
import account.MatchdayStore
import account.UserDataChecker
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.util.Log
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.work.impl.WorkDatabase_Impl
import bt.ZVp_2
import chart.ChartContext
import chart.ChartPoint
import chart.ChartState
import chatdata.ChannelRepository
import chatmapping.ChannelMapper
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.exoplayer2.ParserException
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.`FreeAgencyType$PurchaseQuotationPercent`
import dates.DateUtils
import text.NUB_2
import velvovel.VelvoVelStepProvider
import freeagencydata.VelvoVelMarketRepository
import freeagencymodel.VelvoVelWeldeRa
import h.h_2
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import java.lang.reflect.InvocationTargetException
import java.net.SocketTimeoutException
import java.nio.channels.FileChannel
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import league.ChartSeriesType
import league.MatchdayInfo
import lineup.LineupPlayer
import marketmodel.FreeAgencyType
import offers.MaxVelvoVelType
import matches.MatchRepository
import org.json.JSONException
import org.json.JSONObject
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import palette.MarketColors
import playerdata.PlayerRepository
import purchase.PurchaseStepProvider
import purchasedata.PurchaseMarketRepository
import purchasemodel.ExcludePlayersConfig
import market.tokens.ExcludePlayersType
import purchasemodel.PurchaseMarketForm
import app.coroutine2.SignupRepository
import stats.StatEntry
import strings.StringProvider
import teamdata.TeamRepository

/**
 * Implements b_2, k3.DTJ_2, H_2 and ZVp_2. The overrides DTJ, WNg, h and kAg each depend on a
 * different constructor having filled the slots, so which interface a caller may use depends on
 * how the instance was built.
 */
class SharedStateHolder : b_2, k3.DTJ_2, H_2, ZVp_2 {
    /**
     * First slot, public through JvmField so callers may also assign it directly. Depending on the
     * constructor it holds a repository, delegate, state flow, scratch array, Lazy or map.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. Besides holding collaborators, it can serve as the monitor for synchronized
     * lookups, as the backend map cached by getBackendFactory, or as the options object read by
     * the JSON helpers.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Leaves both slots null, so any method that dereferences them throws until a caller assigns
     * the fields.
     */
    constructor()

    constructor(first: Any?, second: Any?) {
        primary = first
        secondary = second
    }

    constructor(first: Any?, colors: MarketColors?, second: Any?) {
        primary = first
        secondary = second
    }

    // The kind selects which initial state this holder starts with.
    constructor(kind: Int) {
        // Each listed code builds a fixed pair of slot values. Any code other than 13, 17, 18 and
        // 23 falls through to the options setup rather than raising an error.
        when (kind) {
            13 -> {
                primary = M0.kAg_2(0)
                secondary = M0.kAg_2(0)
            }
            17 -> {
                // The counter half of the pair starts at Int.MIN_VALUE and publish increments it.
                // Consecutive publishes of an equal value therefore still produce different pairs,
                // and the StateFlow, which drops values equal to its current one, emits each of
                // them. For example, the first publish sets the counter to Int.MIN_VALUE + 1.
                val stateFlow = MutableStateFlow<Pair<Int, Any?>>(Pair(Int.MIN_VALUE, null))
                primary = stateFlow
                // secondary gets P2.OXK_2 built over the same flow with 0 as the second argument,
                // so both slots see the pairs that publish writes.
                secondary = P2.OXK_2(stateFlow, 0)
            }
            18 -> {
                // Sixteen empty Jt_2 slots wrapped in h0.DTJ_2. secondary stays null, so methods
                // that lock on or cast secondary cannot be used on this instance.
                primary = h0.DTJ_2(arrayOfNulls<Jt_2>(16))
            }
            23 -> {
                // Two separate LinkedHashMap instances, which keep insertion order when iterated.
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                primary = ""
                // The options object goes into secondary, where getMediationInfo, getPluginInfo
                // and collectPrivacyFlags later read and extend it. "origin_store" is the first
                // entry handed to h_2.U.
                val options = mZq_2()
                secondary = options
                h_2.U(options, "origin_store", "google")
            }
        }
    }

    /**
     * A fresh plain object in secondary serves as the monitor for the four synchronized lookups.
     * They are serialized against each other on this instance, but not against code that uses the
     * delegate directly.
     */
    constructor(delegate: Fk.DTJ_2) {
        primary = delegate
        secondary = Any()
    }

    /**
     * processSdpTracks and resetPlaybackState read the client back from secondary.
     */
    constructor(client: O6.TsW_2) {
        secondary = client
        primary = NUB_2.TsW(null)
    }

    /**
     * The WNg override reads flags and configuration from the manager in secondary and asks the
     * driver in primary to open the actual connection.
     */
    constructor(connectionManager: r_2, driver: k3.DTJ_2) {
        secondary = connectionManager
        primary = driver
    }

    constructor(options: gt.kAg_2) {
        val storageManager = It.EAN_2("Type parameter upper bound erasure results")
        // Wrapping in a Lazy defers its work until resolveReturnType first reads value. secondary
        // becomes the function that resolveType invokes with a Kt.z_2 key.
        primary = lazy(Ct.D_2(this, 8))
        secondary = storageManager.DTJ(Ft.h_2(this, 4))
    }

    constructor(states: Map<*, *>) {
        primary = states
        // The map becomes primary, and secondary becomes a function obtained from a storage
        // manager created with the string label.
        secondary = It.EAN_2("Java nullability annotation states").kAg(Ft.h_2(this, 12))
    }

    /**
     * Calls D on the Fk.DTJ_2 delegate while holding the monitor in secondary. getEntry,
     * containsCacheKey and getCachedList do the same, so only one of the four runs at a time per
     * instance.
     */
    fun getOrCreateEntry(target: P3.WNg): H3.WNg {
        // secondary!! throws NullPointerException, before any lock is taken, on an instance built
        // by a constructor that left secondary null.
        synchronized(secondary!!) {
            return (primary as Fk.DTJ_2).D(target)
        }
    }

    /**
     * May return null, as the nullable return type allows; the lookup itself is whatever kAg on
     * the delegate does.
     */
    fun getEntry(target: P3.WNg): H3.WNg? {
        synchronized(secondary!!) {
            return (primary as Fk.DTJ_2).kAg(target)
        }
    }

    /**
     * Reads the delegate's h map directly rather than through a delegate method, still under the
     * shared monitor.
     */
    fun containsCacheKey(target: P3.WNg): Boolean {
        synchronized(secondary!!) {
            return (primary as Fk.DTJ_2).h.containsKey(target)
        }
    }

    /**
     * Hands the work spec id to the delegate's i under the same monitor as the other lookups.
     */
    fun getCachedList(workSpecId: String): List<*> {
        synchronized(secondary!!) {
            return (primary as Fk.DTJ_2).i(workSpecId)
        }
    }

    /**
     * Resolves a backend name to a factory instance in two steps. On the first call it reads the
     * metadata of the TransportBackendDiscovery service into a name-to-class map cached in
     * secondary; it then creates the named class through its no-argument constructor. Returns null
     * when the name is unknown or a caught reflective step fails.
     */
    fun getBackendFactory(name: String): CctBackendFactory? {
        // A null secondary means the map has not been built yet. Once built, even as the empty
        // map, it is reused, so a failed metadata read is not retried on later calls.
        if (secondary as Map<*, *>? == null) {
            val context = primary as Context
            // All three failure paths (no PackageManager, no service info, package not found) end
            // in null metadata and so in the empty map below.
            val metadata: BaseBundle? = try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    null
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                null
            }
            val backends: Map<*, *>
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.EMPTY_MAP
            } else {
                val found = HashMap<String, String>()
                // Example: key "backend:a.b.Factory" with value "cct, other" maps both "cct" and
                // "other" to "a.b.Factory". substring(8) drops the eight-character "backend:"
                // prefix.
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // Non-string values and keys without the prefix are skipped.
                    if (value is String && key.startsWith("backend:")) {
                        for (entry in value.split(",")) {
                            // Characters up to and including the space code point are trimmed.
                            // Empty pieces, such as the one after a trailing comma, are not
                            // stored.
                            val backendName = entry.trim { it <= ' ' }
                            if (!backendName.isEmpty()) {
                                // If two metadata keys list the same backend name, the key reached
                                // last in iteration replaces the earlier class name.
                                found.put(backendName, key.substring(8))
                            }
                        }
                    }
                }
                backends = found
            }
            secondary = backends
        }
        // A name missing from the map returns null before any reflection happens.
        val className = (secondary as Map<*, *>).get(name) as String? ?: return null
        try {
            // asSubclass throws ClassCastException for a class that does not extend
            // CctBackendFactory. That exception is not among those caught below and reaches the
            // caller.
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        // Reached only after a caught reflective failure, which is logged with the class name.
        return null
    }

    /**
     * Runs a one-parameter query for the distinct tags of a work spec. It copies the first column
     * of each row into a list presized to the cursor's row count.
     */
    fun getTagsForWorkSpecId(workSpecId: String): ArrayList<String?> {
        val query = Sj.EAN_2.OXK(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.M(1, workSpecId)
        val database: S_2 = primary as WorkDatabase_Impl
        // DTJ is called on the database before the query runs.
        database.DTJ()
        val cursor = T1.fxa_2.fy(database, query, false)
        val tags: ArrayList<String?>
        try {
            tags = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return tags
    }

    /**
     * Accumulates into matrix one group of steps per view, recursing to the outermost View
     * ancestor first so that ancestor steps reach matrix before the child's. Each level
     * contributes its negated scroll, then its position, then its own matrix when that is not
     * identity.
     */
    fun computeViewMatrix(view: View, matrix: FloatArray) {
        // primary is a scratch array reused for every step, and secondary is an int array for the
        // window location. Calls on one instance must not overlap, because they share these
        // buffers.
        val tmpMatrix = primary as FloatArray
        val parent = view.parent
        // A parent that is not a View ends the recursion. At that level, the window location from
        // getLocationInWindow takes the place of left and top.
        if (parent is View) {
            computeViewMatrix(parent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            z0.NUB_2.i(tmpMatrix)
            z0.NUB_2.fxa(tmpMatrix, scrollX, scrollY)
            OnH_2.Kk(matrix, tmpMatrix)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            z0.NUB_2.i(tmpMatrix)
            z0.NUB_2.fxa(tmpMatrix, left, top)
            OnH_2.Kk(matrix, tmpMatrix)
        } else {
            // getLocationInWindow writes two ints, so secondary needs at least two elements.
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            z0.NUB_2.i(tmpMatrix)
            z0.NUB_2.fxa(tmpMatrix, scrollX, scrollY)
            OnH_2.Kk(matrix, tmpMatrix)
            val left = location[0].toFloat()
            val top = location[1].toFloat()
            z0.NUB_2.i(tmpMatrix)
            z0.NUB_2.fxa(tmpMatrix, left, top)
            OnH_2.Kk(matrix, tmpMatrix)
        }
        val viewMatrix = view.matrix
        // An identity matrix is skipped, which saves two calls at that level.
        if (!viewMatrix.isIdentity) {
            z0.Jt_2.OXK(tmpMatrix, viewMatrix)
            OnH_2.Kk(matrix, tmpMatrix)
        }
    }

    // Keeps at most seven retained slots per content type.
    override fun DTJ(slotIds: bsG_2) {
        val counts = secondary as ner_2
        // counts.h() runs before each walk, so every call starts its tallies from whatever state
        // that call leaves.
        counts.h()
        val set = slotIds.i as z_2
        val elements = set.DTJ
        val metadata = set.kAg
        var index = set.f
        // Int.MAX_VALUE ends the chain; the first index comes from set.f.
        while (index != Int.MAX_VALUE) {
            // The next index is the metadata entry shifted right by 31 and masked to 31 bits. It
            // is read before any removal, so removing the current slot cannot break the walk.
            val next = (metadata[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            // Slots whose DTJ results are equal share one tally in counts.
            val contentType = (primary as androidx.compose.foundation.lazy.layout.ZVp_2).DTJ(slotId)
            val found = counts.i(contentType)
            // A negative result from counts.i is treated as a count of zero.
            var count = if (found >= 0) counts.kAg[found] else 0
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.v(count, contentType)
            }
            index = next
        }
    }

    /**
     * Packs the type parameter and attributes into a Kt.z_2 key and invokes the function that the
     * gt.kAg_2 constructor placed in secondary.
     */
    fun resolveType(typeParameter: fy_2, attributes: gt.h_2): Kt.LNn_2 {
        return (secondary as It.f_2).invoke(Kt.z_2(typeParameter, attributes)) as Kt.LNn_2
    }

    /**
     * Rebuilds the VelvoVel market form and the current step from values saved in the
     * SavedStateHandle. Without a market id it fills a new form from saved values and defaults.
     * With one, it loads the market and lets each saved value override the loaded field. Returns
     * Success of (step, form), or the repository's Failure re-wrapped.
     */
    suspend fun submitMarketCreation(savedStateHandle: SavedStateHandle, isStarted: Boolean): Any {
        val colors = MarketColors.all()
        val steps = (secondary as VelvoVelStepProvider).steps()
        val marketId = savedStateHandle.get<String>("fc_market_id")
        // Division falls back to "A" when no division id was saved.
        val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"
        val canEditAllFields = savedStateHandle.get<Boolean>("fc_can_edit_all_fields")
        val isClone = savedStateHandle.get<Boolean>("fc_is_clone") ?: false
        val currentStepIndex = savedStateHandle.get<Int>("currentStepIndex")
        val startDate = savedStateHandle.get<Long>("startDate")
        val endDate = savedStateHandle.get<Long>("endDate")
        val marketName = savedStateHandle.get<TextInputWrapper>("marketName")
        val selectedMarketColor = savedStateHandle.get<Int>("selectedMarketColor")
        val division = savedStateHandle.get<String>("division")
        val selectedVelvoVelType = savedStateHandle.get<FreeAgencyType>("selectedVelvoVelType")
        val selectedWaiverType = savedStateHandle.get<FreeAgencyType>("selectedVelvoVelWaiverType")
        val selectedMaxType = savedStateHandle.get<MaxVelvoVelType>("selectedMaxVelvoVelType")
        val selectedMaxValue = savedStateHandle.get<String>("selectedMaxVelvoVelTypeValue")
        // The fallback start is recomputed on every call as now plus 15 minutes.
        val defaultStartDate = DateUtils.toEpochMillis(LocalDateTime.now().plusMinutes(15L))

        if (marketId == null) {
            // A missing index defaults to steps.size, which is out of range and so selects the
            // first step. With four steps, a saved 2 gives steps[2], while null or 4 gives
            // steps[0]. An empty step list makes steps.first() throw NoSuchElementException.
            val index = currentStepIndex ?: steps.size
            val step = if (index >= 0 && index < steps.size) steps[index] else steps.first()
            val resolvedStartDate = startDate ?: defaultStartDate
            val resolvedName = marketName?.text ?: ""
            // Without a saved color, the first entry of MarketColors.all() is used.
            val resolvedColor = selectedMarketColor ?: (colors.first() as Number).toInt()
            val resolvedDivision = division ?: divisionId
            // Both type choices default to a purchase-quotation percent of 50.
            val velvoVelType = selectedVelvoVelType ?: `FreeAgencyType$PurchaseQuotationPercent`(50)
            val waiverType = selectedWaiverType ?: `FreeAgencyType$PurchaseQuotationPercent`(50)
            val maxType = selectedMaxType ?: MaxVelvoVelType.Fixed
            // A saved max value that is not numeric makes toInt throw NumberFormatException.
            val maxValue = if (selectedMaxValue != null) selectedMaxValue.toInt() else null

            return Success(
                Pair(
                    step,
                    VelvoVelWeldeRa(
                        division = resolvedDivision,
                        startDate = resolvedStartDate,
                        endDate = endDate,
                        name = resolvedName,
                        marketColor = resolvedColor,
                        velvoVelType = velvoVelType,
                        velvoVelWaiverType = waiverType,
                        maxVelvoVelType = maxType,
                        maxVelvoVelTypeValue = maxValue
                    )
                )
            )
        }

        // Only the edit and clone path reaches the repository.
        val result = (primary as VelvoVelMarketRepository).getVelvoVelMarket(marketId, divisionId)
        if (result is Success<*>) {
            val market = result.value as VelvoVelWeldeRa
            val loadedStartDate = startDate ?: market.startDate
            // A clone only keeps its dates when the market already started and its start lies ahead.
            val keepDates = !(isClone && (!isStarted || loadedStartDate <= DateUtils.toEpochMillis(LocalDateTime.now())))
            val index = currentStepIndex ?: steps.size
            val step = if (index >= 0 && index < steps.size) steps[index] else steps.first()
            // A clone gets a null id and an empty name, even when a name was saved, because name
            // is set to null after the saved override.
            val resolvedMarketId = if (isClone) null else marketId
            val resolvedStartDate = if (keepDates) loadedStartDate else defaultStartDate
            val resolvedEndDate = if (keepDates) (endDate ?: market.endDate) else null
            var name = marketName?.text ?: market.name
            if (isClone) {
                name = null
            }
            val resolvedName = name ?: ""
            val resolvedColor = selectedMarketColor ?: market.marketColor
            val resolvedDivision = division ?: market.division
            // Each remaining field takes the saved value when present and the loaded value
            // otherwise.
            val waiverType = selectedWaiverType ?: market.velvoVelWaiverType
            val velvoVelType = selectedVelvoVelType ?: market.velvoVelType
            val maxType = selectedMaxType ?: market.maxVelvoVelType
            val maxValue = if (selectedMaxValue != null) selectedMaxValue.toInt() else market.maxVelvoVelTypeValue

            return Success(
                Pair(
                    step,
                    VelvoVelWeldeRa(
                        resolvedMarketId,
                        resolvedDivision,
                        resolvedStartDate,
                        resolvedEndDate,
                        resolvedName,
                        resolvedColor,
                        canEditAllFields,
                        velvoVelType,
                        waiverType,
                        maxType,
                        maxValue
                    )
                )
            )
        }
        if (result !is Failure<*>) {
            // A result that is neither Success nor Failure throws NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }
        // The repository's error is carried into a new Failure.
        return Failure(result.value)
    }

    /**
     * Handles a parsed session description in four steps. It reads the optional "range" timing,
     * keeps media descriptions whose encoding is in the supported list, creates one loader per
     * kept track on the media period, then updates the timeline and marks the client. A malformed
     * range, or no supported track, is reported to client.h.qpz and ends the call before the media
     * period is touched.
     */
    fun processSdpTracks(response: K.WNg) {
        val client = secondary as O6.TsW_2
        var timing = O6.ZVp_2.kAg
        // Without a "range" attribute, the default timing O6.ZVp_2.kAg stays in place.
        val range = (response.f as vRB_2).h.get("range") as String?
        if (range != null) {
            try {
                timing = O6.ZVp_2.h(range)
            } catch (e: ParserException) {
                client.h.qpz("SDP format error.", e)
                return
            }
        }
        val uri = client.s
        val listener = client.h
        S7.s_2.i(4, "initialCapacity")
        var elements = arrayOfNulls<Any>(4)
        var size = 0
        var index = 0
        while (true) {
            val mediaDescriptions = (response.f as vRB_2).DTJ
            if (index >= mediaDescriptions.D) {
                break
            }
            val mediaDescription = mediaDescriptions.get(index) as O6.kAg_2
            // The encoding passes through C.AH_2.OnH before the comparison, and anything outside
            // these seventeen names is skipped. Example: descriptions for H264, an unknown codec
            // and OPUS yield two tracks with indices 0 and 1.
            val supported = when (C.AH_2.OnH(mediaDescription.WNg.DTJ)) {
                "MPEG4-GENERIC", "L8", "AC3", "AMR", "L16", "VP8", "VP9", "H264", "H265", "OPUS",
                "PCMA", "PCMU", "MP4A-LATM", "AMR-WB", "MP4V-ES", "H263-1998", "H263-2000" -> true
                else -> false
            }
            if (supported) {
                val track = O6.OXK_2(response.i as O6.gXA_2, mediaDescription, uri)
                // The array starts with room for four. It grows to the capacity returned by
                // S7.r_2.fxa whenever that exceeds the current length, and size counts the filled
                // slots.
                val newSize = size + 1
                val capacity = S7.r_2.fxa(elements.size, newSize)
                if (capacity > elements.size) {
                    elements = Arrays.copyOf(elements, capacity)
                }
                elements[size] = track
                size = newSize
            }
            index++
        }
        val tracks = S7.Jt_2.v(size, elements)
        if (tracks.isEmpty()) {
            listener.qpz("No playable track.", null)
            return
        }
        val durationUs = timing.DTJ
        val mediaPeriod = listener.i as O6.s_2
        // trackIndex is the position in the filtered list, not in the original media descriptions.
        for (trackIndex in 0 until tracks.D) {
            val track = tracks.get(trackIndex) as O6.OXK_2
            val loadInfo = O6.I_2(mediaPeriod, track, trackIndex, mediaPeriod.s)
            mediaPeriod.v.add(loadInfo)
            val transport = loadInfo.h.DTJ
            val callback = mediaPeriod.f
            loadInfo.DTJ.fxa(transport, callback, 0)
        }
        val timeline = mediaPeriod.I.i as O6.TBm_2
        // G gets the duration minus timing.h, passed through NUB_2.QT.
        timeline.G = NUB_2.QT(durationUs - timing.h)
        // z and F are set from the same comparison with opposite results, so exactly one of them
        // is true.
        timeline.z = durationUs != -9223372036854775807L
        timeline.F = durationUs == -9223372036854775807L
        // The timeline fields are set before timeline.OXK() runs, and client.F is set only after
        // every loader has been started.
        timeline.Z = false
        timeline.OXK()
        client.F = true
    }

    /**
     * Passes client.z == 2 to f7.h_2.EAN, then sets client.z to 1 and clears a. A pending position
     * other than -9223372036854775807L is converted by NUB_2.Z and handed to client.gXA.
     */
    fun resetPlaybackState() {
        val client = secondary as O6.TsW_2
        f7.h_2.EAN(client.z == 2)
        client.z = 1
        client.a = false
        val pendingPositionUs = client.l
        if (pendingPositionUs != -9223372036854775807L) {
            client.gXA(NUB_2.Z(pendingPositionUs))
        }
    }

    /**
     * Same restore flow as submitMarketCreation, but for purchase markets, with extra fields for
     * one-time purchase, cost, purchase value and excluded players. typeCode is used both for
     * loading and for the form. typeName is used only for new forms; an edited form keeps the
     * loaded market's typeName.
     */
    suspend fun submitMarketUpdate(
        savedStateHandle: SavedStateHandle,
        typeCode: String,
        typeName: String,
        isStarted: Boolean
    ): Any {
        val noExcludedPlayers = emptyList<Int>()
        val defaultExcludeType = ExcludePlayersType.None
        val colors = MarketColors.all()
        val steps = (secondary as PurchaseStepProvider).steps()
        val marketId = savedStateHandle.get<String>("fc_market_id")
        val divisionId = savedStateHandle.get<String>("fc_division_id") ?: "A"
        val canEditAllFields = savedStateHandle.get<Boolean>("fc_can_edit_all_fields")
        val isClone = savedStateHandle.get<Boolean>("fc_is_clone") ?: false
        val currentStepIndex = savedStateHandle.get<Int>("currentStepIndex")
        val startDate = savedStateHandle.get<Long>("startDate")
        val endDate = savedStateHandle.get<Long>("endDate")
        val marketName = savedStateHandle.get<TextInputWrapper>("marketName")
        val selectedMarketColor = savedStateHandle.get<Int>("selectedMarketColor")
        val division = savedStateHandle.get<String>("division")
        val onlyOneTimePurchase = savedStateHandle.get<Boolean>("onlyOneTimePurchase")
        val cost = savedStateHandle.get<String>("cost")
        val excludePlayersEnabled = savedStateHandle.get<Boolean>("excludePlayersEnabled")
        val excludePlayersIds = savedStateHandle.get<List<Int>>("excludePlayersIDs")
        val excludePlayersValue = savedStateHandle.get<String>("excludePlayersValue")
        val excludePlayersType = savedStateHandle.get<ExcludePlayersType>("excludePlayersType")
        val purchaseValueNumber = savedStateHandle.get<String>("purchaseValueNumber")
        // Declared as a var so a new form can replace it with the saved start. On the edit path it
        // stays at now plus 15 minutes and applies only when dates are not kept.
        var defaultStartDate = DateUtils.toEpochMillis(LocalDateTime.now().plusMinutes(15L))

        if (marketId == null) {
            val index = currentStepIndex ?: steps.size
            val step = if (index >= 0 && index < steps.size) steps[index] else steps.first()
            if (startDate != null) {
                defaultStartDate = startDate
            }
            val resolvedName = marketName?.text ?: ""
            val resolvedColor = selectedMarketColor ?: (colors.first() as Number).toInt()
            val resolvedDivision = division ?: divisionId
            // The saved flag means one-time only, so it is inverted, and a missing flag gives
            // false. Example: saved false gives true; saved true or null gives false.
            val allowMultiplePurchases = onlyOneTimePurchase != null && !onlyOneTimePurchase
            val resolvedCost = cost ?: ""
            // A new form takes its exclusion settings only from saved values, defaulting to type
            // None, disabled and an empty id list; the value may stay null.
            val excludePlayers = ExcludePlayersConfig(
                excludePlayersType ?: defaultExcludeType,
                excludePlayersValue,
                excludePlayersEnabled ?: false,
                excludePlayersIds ?: noExcludedPlayers
            )
            return Success(
                Pair(
                    step,
                    PurchaseMarketForm(
                        typeName = typeName,
                        typeCode = typeCode,
                        startDate = defaultStartDate,
                        endDate = endDate,
                        name = resolvedName,
                        marketColor = resolvedColor,
                        division = resolvedDivision,
                        allowMultiplePurchases = allowMultiplePurchases,
                        excludePlayers = excludePlayers,
                        purchaseValueNumber = purchaseValueNumber,
                        cost = resolvedCost
                    )
                )
            )
        }

        val result = (primary as PurchaseMarketRepository).getPurchaseMarket(marketId, typeCode, divisionId)
        if (result is Success<*>) {
            val market = result.value as PurchaseMarketForm
            val loadedStartDate = startDate ?: market.startDate
            // A clone only keeps its dates when the market already started and its start lies ahead.
            val keepDates = !(isClone && (!isStarted || loadedStartDate <= DateUtils.toEpochMillis(LocalDateTime.now())))
            val index = currentStepIndex ?: steps.size
            val step = if (index >= 0 && index < steps.size) steps[index] else steps.first()
            val resolvedMarketId = if (isClone) null else marketId
            val loadedExclude = market.excludePlayers
            val resolvedStartDate = if (keepDates) loadedStartDate else defaultStartDate
            val resolvedEndDate = if (keepDates) (endDate ?: market.endDate) else null
            var name = marketName?.text ?: market.name
            if (isClone) {
                name = null
            }
            val resolvedName = name ?: ""
            val resolvedColor = selectedMarketColor ?: market.marketColor
            val resolvedDivision = division ?: market.division
            // Unlike the new-form path, a missing flag here keeps the loaded market's setting
            // instead of becoming false.
            val allowMultiplePurchases =
                if (onlyOneTimePurchase != null) !onlyOneTimePurchase else market.allowMultiplePurchases
            val resolvedCost = cost ?: market.cost
            // Saved exclusion fields override loaded ones one by one. The exception is an empty
            // saved id list, which is treated like a missing one, so the loaded ids stay.
            val mergedExclude = ExcludePlayersConfig(
                excludePlayersType ?: loadedExclude.type,
                excludePlayersValue ?: loadedExclude.value,
                excludePlayersEnabled ?: loadedExclude.enabled,
                if (excludePlayersIds != null && !excludePlayersIds.isEmpty()) excludePlayersIds else loadedExclude.playerIds
            )
            // A clone ignores the loaded exclusion settings and rebuilds them from saved values
            // and defaults, as for a new form.
            val excludePlayers = if (!isClone) {
                mergedExclude
            } else {
                ExcludePlayersConfig(
                    excludePlayersType ?: defaultExcludeType,
                    excludePlayersValue,
                    excludePlayersEnabled ?: false,
                    excludePlayersIds ?: noExcludedPlayers
                )
            }
            val resolvedValueNumber = purchaseValueNumber ?: market.purchaseValueNumber

            return Success(
                Pair(
                    step,
                    PurchaseMarketForm(
                        resolvedMarketId,
                        market.typeName,
                        typeCode,
                        resolvedStartDate,
                        resolvedEndDate,
                        resolvedName,
                        resolvedColor,
                        resolvedDivision,
                        allowMultiplePurchases,
                        excludePlayers,
                        resolvedValueNumber,
                        resolvedCost,
                        canEditAllFields
                    )
                )
            )
        }
        if (result !is Failure<*>) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.value)
    }

    /**
     * Builds a set from the first element of upperBounds; an empty list yields an empty set. For a
     * class bound, it replaces unusable type arguments and adds the substituted result. For a
     * type-parameter bound, it either adds the fallback from resolveReturnType or recurses into
     * that parameter's own bounds.
     */
    fun collectTypeBounds(substitutor: Kt.mZq_2, upperBounds: List<*>, attributes: gt.h_2): Set<Any?> = buildSet {
        val iterator = upperBounds.iterator()
        if (iterator.hasNext()) {
            val upperBound = iterator.next() as Kt.LNn_2
            val classifier = upperBound.u().fxa()
            if (classifier is Ts.f_2) {
                // attributes.f is queried with contains for each type parameter; when it is null,
                // no parameter counts as visited.
                val visited = attributes.f
                val unwrapped = upperBound.y()
                val erased: Kt.nH_2
                // A Kt.XHW_2 bound carries two types, i and f, which are rebuilt separately and
                // then combined by Kt.kAg_2.i. Any other bound must be a c, or the call throws.
                if (unwrapped is Kt.XHW_2) {
                    var lowerType: c = unwrapped.i
                    // Rebuilding happens only when the type's constructor has parameters and fxa()
                    // is non-null; otherwise the type stays as it is.
                    if (!lowerType.u().getParameters().isEmpty() && lowerType.u().fxa() != null) {
                        val arguments = lowerType.u().getParameters().map { parameter ->
                            val typeParameter = parameter as fy_2
                            var argument = upperBound.q().getOrNull(typeParameter.getIndex()) as Kt.kBX_2?
                            val isVisited = visited != null && visited.contains(typeParameter)
                            // An argument is replaced by Kt.S_2 of its parameter in three cases:
                            // the bound has no argument at that index, the parameter is in the
                            // visited set, or the substitutor's lookup for the argument's type
                            // returns null.
                            if (argument == null || isVisited || substitutor.fxa().i(argument.DTJ()) == null) {
                                argument = Kt.S_2(typeParameter)
                            }
                            argument
                        }
                        lowerType = Kt.kAg_2.gXA(lowerType, arguments, null, 2)
                    }
                    var upperType: c = unwrapped.f
                    if (!upperType.u().getParameters().isEmpty() && upperType.u().fxa() != null) {
                        val arguments = upperType.u().getParameters().map { parameter ->
                            val typeParameter = parameter as fy_2
                            var argument = upperBound.q().getOrNull(typeParameter.getIndex()) as Kt.kBX_2?
                            val isVisited = visited != null && visited.contains(typeParameter)
                            if (argument == null || isVisited || substitutor.fxa().i(argument.DTJ()) == null) {
                                argument = Kt.S_2(typeParameter)
                            }
                            argument
                        }
                        upperType = Kt.kAg_2.gXA(upperType, arguments, null, 2)
                    }
                    erased = Kt.kAg_2.i(lowerType, upperType)
                } else {
                    if (unwrapped !is c) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (!unwrapped.u().getParameters().isEmpty() && unwrapped.u().fxa() != null) {
                        val arguments = unwrapped.u().getParameters().map { parameter ->
                            val typeParameter = parameter as fy_2
                            var argument = upperBound.q().getOrNull(typeParameter.getIndex()) as Kt.kBX_2?
                            val isVisited = visited != null && visited.contains(typeParameter)
                            if (argument == null || isVisited || substitutor.fxa().i(argument.DTJ()) == null) {
                                argument = Kt.S_2(typeParameter)
                            }
                            argument
                        }
                        erased = Kt.kAg_2.gXA(unwrapped, arguments, null, 2)
                    } else {
                        erased = unwrapped
                    }
                }
                add(substitutor.D(3, Kt.kAg_2.r(erased, Kt.kAg_2.f(unwrapped))))
            } else if (classifier is fy_2) {
                val visited = attributes.f
                // A parameter already in the visited set is not expanded again; resolveReturnType
                // supplies its entry instead.
                if (visited != null && visited.contains(classifier)) {
                    add(resolveReturnType(attributes))
                } else {
                    // Otherwise, the parameter's own upper bounds are processed with the same
                    // substitutor and attributes, and all of their results are added.
                    addAll(collectTypeBounds(substitutor, classifier.getUpperBounds(), attributes))
                }
            }
        }
    }

    /**
     * Maps the repository's answer to Success(true) when the name is free. A taken name gives a
     * Failure carrying the localized "already registered" text, and other errors pass through as
     * Failure.
     */
    suspend fun checkUsernameAvailable(username: String): Any {
        val result = (primary as SignupRepository).checkUsername(username)
        if (result is Success<*>) {
            if (result.value as Boolean) {
                return Success(true)
            }
            val error = Throwable((secondary as StringProvider).getString(R.string.signup_username_already_registered))
            return Failure(error)
        }
        if (result !is Failure<*>) {
            throw NoWhenBranchMatchedException()
        }
        // A failure value that is not a Throwable makes this cast throw ClassCastException.
        val error = result.value as Throwable
        // A timeout does not block the user: the name is treated as available.
        if (error is SocketTimeoutException) {
            return Success(true)
        }
        return Failure(error)
    }

    /**
     * primary and secondary act as parallel arrays: the output for a track type sits at the same
     * index as that type. The first matching index wins. An unmatched type is logged and gets a
     * new j6.AH_2.
     */
    fun getTrackOutput(trackType: Int): j6.LNn_2 {
        val trackTypes = primary as IntArray
        for (index in trackTypes.indices) {
            if (trackType == trackTypes[index]) {
                return (secondary as Array<*>)[index] as KF_2
            }
        }
        f7.h_2.TBm("BaseMediaChunkOutput", "Unmatched track of type: $trackType")
        return j6.AH_2()
    }

    /**
     * Builds the plain-text lineup: a "team (module)" header, an owners line starting "By ", a
     * blank line, one line per starter, a dashed separator, then one line per bench player.
     * Returns "" when the team is not found or the player list is empty.
     */
    suspend fun buildLineupSummary(model: PelteNiaModel): Any {
        val team = (secondary as TeamRepository).getTeam(model.teamId) ?: return ""
        val players = (primary as PlayerRepository).getPlayers(model.leagueId, model.teamId) as List<*>
        if (!players.isEmpty()) {
            val teamName = team.displayName()
            val module = model.module
            val viceCaptainId = model.viceCaptainId
            val captainId = model.captainId
            var summary = StringBuilder(teamName + " (" + module.label() + ")\n").append("By ")
                .append(team.joinOwnerNames(" & ")).append("\n\n").toString()

            for (starter in model.starters) {
                val playerId = (starter as Number).toInt()
                // Id 0 marks an empty position and prints "Vuoto". A non-zero id with no matching
                // player prints an empty line.
                if (playerId != 0) {
                    val player = players.firstOrNull { (it as LineupPlayer).id == playerId } as LineupPlayer?
                    if (player != null) {
                        summary += player.name
                        // The captain check runs first, so an id that is both captain and
                        // vice-captain shows only " (C)". Example: starters [7, 0] with captain 7
                        // named Alpha give "Alpha (C)\nVuoto\n".
                        if (captainId == playerId) {
                            summary += " (C)"
                        } else if (viceCaptainId == playerId) {
                            summary += " (VC)"
                        }
                    }
                } else {
                    summary += "Vuoto"
                }
                summary += "\n"
            }

            var text = summary + "----------------------\n"

            // The bench follows the same rules as the starters, including the captain and
            // vice-captain markers.
            for (benchPlayer in model.bench) {
                val playerId = (benchPlayer as Number).toInt()
                if (playerId != 0) {
                    val player = players.firstOrNull { (it as LineupPlayer).id == playerId } as LineupPlayer?
                    if (player != null) {
                        text += player.name
                        if (captainId == playerId) {
                            text += " (C)"
                        } else if (viceCaptainId == playerId) {
                            text += " (VC)"
                        }
                    }
                } else {
                    text += "Vuoto"
                }
                text += "\n"
            }

            return text
        }
        return ""
    }

    /**
     * Copies "mediation_network" and "mediation_network_version" from the options in secondary
     * into a new object under "name" and "version", and returns that object's JSON.
     */
    fun getMediationInfo(): JSONObject {
        val info = mZq_2()
        val options = secondary as mZq_2
        h_2.U(info, "name", options.s("mediation_network"))
        h_2.U(info, "version", options.s("mediation_network_version"))
        return info.h
    }

    /**
     * Opens a database connection for fileName while holding a per-path ReentrantLock and, when
     * Z2.h_2 provides one, a process lock taken through vRB(). The process lock's file channel is
     * closed and cleared on both the success and failure paths. The thread lock is released in the
     * outer finally.
     */
    override fun WNg(fileName: String): k3.h_2 {
        val connectionManager = secondary as r_2
        var path = fileName
        // ":memory:" is kept verbatim; any other name is resolved to an absolute path in the
        // context's database directory.
        if (path != ":memory:") {
            path = (connectionManager.kAg as Y2.D_2).h.getDatabasePath(path).absolutePath
        }
        // A process lock is requested only for a file path, and only when neither h nor DTJ is set
        // on the manager.
        val lock = Z2.h_2(path, !connectionManager.h && !connectionManager.DTJ && path != ":memory:")
        val threadLock: ReentrantLock = lock.h
        threadLock.lock()
        val processLock: P3.kAg_2? = lock.DTJ
        try {
            if (processLock != null) {
                try {
                    // Any failure while taking the process lock becomes an IllegalStateException
                    // with the path in its message.
                    processLock.vRB()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + path +
                            "'. Was a proper path / name used in Room's database builder?", e
                    )
                }
            }
            val connection: k3.h_2
            try {
                // DTJ is set just around the r_2.h call below, so an open requested from inside
                // that call throws here instead of recursing.
                if (connectionManager.DTJ) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                connection = (primary as k3.DTJ_2).WNg(path)
                if (!connectionManager.h) {
                    try {
                        // DTJ is reset in finally, so an r_2.h that throws does not leave later
                        // opens blocked by the recursion check.
                        connectionManager.DTJ = true
                        r_2.h(connectionManager, connection)
                    } finally {
                        connectionManager.DTJ = false
                    }
                } else {
                    if ((connectionManager.kAg as Y2.D_2).D == 3) {
                        U_2.G(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        U_2.G(connection, "PRAGMA synchronous = FULL")
                    }
                    r_2.DTJ(connection)
                    (connectionManager.i as G_2).OXK(connection)
                }
            } catch (e: Throwable) {
                // On failure the channel is closed and cleared before the exception is rethrown.
                if (processLock != null) {
                    val channel: AbstractInterruptibleChannel? = processLock.f as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.f = null
                        }
                    }
                }
                throw e
            }
            // After a successful open the same cleanup runs, so the process lock's channel is not
            // kept past this call.
            if (processLock != null) {
                val channel: AbstractInterruptibleChannel? = processLock.f as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        processLock.f = null
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * Turns the stat entries of one series type into a ChartState. Matching entries become points
     * in list order, a closing point repeats the last value, the minimum and maximum become
     * strings, and the title depends on whether user data exists.
     */
    suspend fun buildChartState(
        context: ChartContext,
        seriesType: ChartSeriesType,
        subtitle: String,
        entries: List<*>
    ): Any {
        val strings = primary as StringProvider
        val matching = ArrayList<Any?>()
        for (entry in entries) {
            if ((entry as StatEntry).type == seriesType) {
                matching.add(entry)
            }
        }
        val points = ArrayList(matching.map { ChartPoint((it as StatEntry).timestamp, it.value) })
        // The last value is carried on to the end of the series.
        if (!points.isEmpty()) {
            // The closing point's time is the current time while the context is ongoing, and
            // otherwise the context's end date converted in UTC. Example: values 3, 8 and 5 give
            // points 3, 8, 5, 5, with minimum "3" and maximum "8".
            points.add(
                ChartPoint(
                    if (context.isOngoing) System.currentTimeMillis()
                    else DateUtils.toEpochMillisAt(context.endDate, ZoneId.of("UTC")),
                    points.last().value
                )
            )
        }
        // With no matching entries, no closing point is added and both bounds are "".
        val minimum = points.minOfOrNull { it.value }?.toString() ?: ""
        val maximum = points.maxOfOrNull { it.value }?.toString() ?: ""
        val hasUserData = (secondary as UserDataChecker).hasUserData()
        val title = if (hasUserData) {
            strings.getString(R.string.spd_fvm_chart_title)
        } else {
            strings.getString(R.string.spd_fvm_chart_title_no_user_data)
        }
        return ChartState(title, subtitle, minimum, maximum, points, hasUserData, context.isOngoing)
    }

    /**
     * Converts a serialized annotation argument into a constant value, choosing the branch from a
     * switch map indexed by the value type's ordinal. A null type maps to -1 and, like any unknown
     * index, throws. For kinds 1, 3, 4 and 5, the unsigned flag read from value.G selects xt.ox_2
     * instead of the signed constant.
     */
    fun convertAnnotationValue(expectedType: Kt.LNn_2, value: nt.i_2, nameResolver: pt.f_2): app.constant.value.D_2 {
        val isUnsigned = pt.i_2.OnH.f(value.G)
        val type = value.f
        when (if (type == null) -1 else Ft.kAg_2.`$SwitchMap$nt$kAg_2`[type.ordinal]) {
            1 -> {
                // Narrowing keeps only the low bits; for example, D = 300 gives the byte 44.
                val byteValue = value.D.toInt().toByte()
                if (isUnsigned) {
                    return xt.ox_2(byteValue)
                }
                return xt.i_2(byteValue)
            }
            2 -> return xt.f_2(value.D.toInt().toChar())
            3 -> {
                val shortValue = value.D.toInt().toShort()
                if (isUnsigned) {
                    return xt.ox_2(shortValue)
                }
                return app.constant.value.LNn_2(shortValue)
            }
            4 -> {
                val intValue = value.D.toInt()
                if (isUnsigned) {
                    return xt.ox_2(intValue)
                }
                return xt.o(intValue)
            }
            5 -> {
                val longValue = value.D
                if (isUnsigned) {
                    return xt.ox_2(longValue)
                }
                return app.constant.value.OXK_2(longValue)
            }
            6 -> return xt.kAg_2(value.v)
            7 -> return xt.kAg_2(value.o)
            // A non-zero D is true and zero is false.
            8 -> return xt.kAg_2(value.D != 0L)
            9 -> return app.constant.value.J_2(nameResolver.getString(value.I))
            10 -> return app.constant.value.TBm_2(V7.h_2.QT(nameResolver, value.s), value.C)
            11 -> return app.constant.value.AH_2(V7.h_2.QT(nameResolver, value.s), V7.h_2.OnH(nameResolver, value.J))
            12 -> return xt.h_2(resolveAnnotation(value.c, nameResolver))
            13 -> {
                // Each element of value.r is converted recursively, using the element type
                // obtained from the module in primary; the list is then wrapped together with
                // expectedType.
                val elements = value.r.map { element ->
                    convertAnnotationValue((primary as Ts.Kk_2).f().f(), element as nt.i_2, nameResolver)
                }
                return app.constant.value.Kk_2(elements, expectedType)
            }
            else -> throw IllegalStateException(
                "Unsupported annotation argument type: " + value.f + " (expected " + expectedType + ")"
            )
        }
    }

    /**
     * Returns exactly what getCachedList returns, under the same monitor.
     */
    fun getCachedTokens(workSpecId: String): List<*> = getCachedList(workSpecId)

    /**
     * Builds an annotation from its serialized form. It resolves the class by id through the
     * module in primary. When arguments exist and the class passes the checks, it matches each
     * argument by name to a parameter of the class's single constructor. Arguments whose name
     * matches no parameter are dropped, and values that fail isValueEquivalent become error
     * constants.
     */
    fun resolveAnnotation(proto: nt.D_2, nameResolver: pt.f_2): Us.kAg_2 {
        val classId = V7.h_2.QT(nameResolver, proto.f)
        val annotationClass = Ts.LNn_2.f(primary as Ts.Kk_2, classId, secondary as P3.gXA_2)
        var constructor: Ws.AH_2? = null
        // No arguments, a failed check, or zero or several constructors leave constructor null, so
        // the annotation gets an empty argument map.
        if (proto.D.size != 0 && !Mt.WNg.f(annotationClass) && vt.i_2.gXA(annotationClass, 5)) {
            constructor = (annotationClass.Aly() as Iterable<*>).singleOrNull() as Ws.AH_2?
        }
        val arguments: Map<st.f_2, app.constant.value.D_2>
        if (constructor != null) {
            val parametersByName = ((constructor as Ws.OXK_2).ZVp() as Iterable<*>).associateBy {
                (it as Ws.fy_2).getName()
            }
            val pairs = ArrayList<Pair<st.f_2, app.constant.value.D_2>>()
            for (argumentProto in proto.D) {
                val argument = argumentProto as nt.f_2
                val parameter = parametersByName[V7.h_2.OnH(nameResolver, argument.f)] as Ws.fy_2?
                var entry: Pair<st.f_2, app.constant.value.D_2>? = null
                if (parameter != null) {
                    val name = V7.h_2.OnH(nameResolver, argument.f)
                    val parameterType = (parameter as rko_2).getType()
                    val argumentValue = argument.D
                    val converted = convertAnnotationValue(parameterType, argumentValue, nameResolver)
                    var constant: app.constant.value.D_2? = null
                    // An equivalent conversion is kept; otherwise, an error constant naming the
                    // serialized and expected types takes its place.
                    if (isValueEquivalent(converted, parameterType, argumentValue)) {
                        constant = converted
                    }
                    if (constant == null) {
                        constant = app.constant.value.WNg(
                            "Unexpected argument value: actual type " + argumentValue.f +
                                " != expected type " + parameterType
                        )
                    }
                    entry = Pair(name, constant)
                }
                if (entry != null) {
                    pairs.add(entry)
                }
            }
            // toMap keeps the last pair when two arguments share a name.
            arguments = pairs.toMap()
        } else {
            arguments = emptyMap()
        }
        return Us.kAg_2(annotationClass.v(), arguments, Ts.z_2.XHW)
    }

    /**
     * Works like getMediationInfo, but reads "plugin" and "plugin_version".
     */
    fun getPluginInfo(): JSONObject {
        val info = mZq_2()
        val options = secondary as mZq_2
        h_2.U(info, "name", options.s("plugin"))
        h_2.U(info, "version", options.s("plugin_version"))
        return info.h
    }

    /**
     * Passes matrix through z0.NUB_2.i, the same call that precedes each step inside
     * computeViewMatrix, and then lets computeViewMatrix accumulate the view's ancestor chain into
     * it.
     */
    override fun h(view: View, matrix: FloatArray) {
        z0.NUB_2.i(matrix)
        computeViewMatrix(view, matrix)
    }

    /**
     * Records the package name and privacy consent values into the options in secondary. It also
     * updates two fields outside this instance, w_2.x and j_2.nH, from option flags.
     */
    fun collectPrivacyFlags(context: Context) {
        var packageName = "unknown"
        // A package name that cannot be read leaves "unknown".
        try {
            packageName = context.packageName
        } catch (e: Exception) {
        }
        h_2.U(secondary as mZq_2, "bundle_id", packageName)
        val options = secondary as mZq_2
        val forcedController: Boolean? = try {
            // The read holds the JSONObject's monitor, so it does not interleave with other code
            // synchronizing on that object. A missing or non-boolean key raises JSONException,
            // which leaves w_2.x unchanged.
            synchronized(options.h) {
                options.h.getBoolean("use_forced_controller")
            }
        } catch (e: JSONException) {
            null
        }
        if (forcedController != null) {
            w_2.x = forcedController
        }
        // When the staging flag is set, j_2.nH is replaced with a fixed string; otherwise it is
        // left as it was.
        if ((secondary as mZq_2).o("use_staging_launch_server")) {
            j_2.nH = "https://adc3-launch-staging.adcolony.com/v4/launch"
        }
        val ccpaConsent = v0_2.WNg(context, "IABUSPrivacy_String")
        val tcfConsent = v0_2.WNg(context, "IABTCF_TCString")
        val preferences: SharedPreferences = v0_2.TsW(context)
        // -1 means no usable value. A stored value of the wrong type logs a message and keeps -1.
        var gdprApplies = -1
        try {
            gdprApplies = preferences.getInt("IABTCF_gdprApplies", -1)
        } catch (e: ClassCastException) {
            A0.XHW_2.Aly("Key IABTCF_gdprApplies in SharedPreferences does not have an int value.", 0, 1, true)
        }
        // Consent strings are written only when present, so an absent string leaves any earlier
        // entry untouched.
        if (ccpaConsent != null) {
            h_2.U(secondary as mZq_2, "ccpa_consent_string", ccpaConsent)
        }
        if (tcfConsent != null) {
            h_2.U(secondary as mZq_2, "gdpr_consent_string", tcfConsent)
        }
        // Only 0 and 1 are written, as false and true. -1 or any other number adds no
        // "gdpr_required" entry.
        if (gdprApplies == 0 || gdprApplies == 1) {
            h_2.OnH(secondary as mZq_2, "gdpr_required", gdprApplies == 1)
        }
    }

    /**
     * Two items match when DTJ on the item factory in primary gives equal results for both,
     * compared with ==, so two null results also match.
     */
    override fun kAg(first: Any?, second: Any?): Boolean {
        val itemFactory = primary as androidx.compose.foundation.lazy.layout.ZVp_2
        return itemFactory.DTJ(first) == itemFactory.DTJ(second)
    }

    /**
     * Prefers the type that Ls.Jt_2.fy derives from attributes.fxa. When either is null, it falls
     * back to the Lazy in primary, whose first read computes the value and keeps it.
     */
    fun resolveReturnType(attributes: gt.h_2): Kt.nH_2 {
        val defaultType = attributes.fxa
        if (defaultType != null) {
            val replaced = Ls.Jt_2.fy(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (primary as Lazy<*>).value as Mt.D_2
    }

    /**
     * Replaces the pair with the counter raised by one and the new value. Example: after the kind
     * 17 constructor, publishing "a" twice gives counters Int.MIN_VALUE + 1 and Int.MIN_VALUE + 2.
     */
    fun publish(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val stateFlow = primary as MutableStateFlow<Pair<Int, Any?>>
        stateFlow.value = Pair(stateFlow.value.first + 1, value)
    }

    /**
     * Returns null when the repository has no channel; otherwise, returns the mapper's result.
     */
    suspend fun loadChannelInfo(channelId: ChannelId): Any? {
        val channel = (primary as ChannelRepository).getChannel(channelId)
        if (channel != null) {
            return (secondary as ChannelMapper).map(channel)
        }
        return null
    }

    /**
     * first() suspends until the matchday store emits, and throws NoSuchElementException if the
     * flow completes without a value. The refresh finishes before the status for that matchday is
     * read.
     */
    suspend fun loadMatchStatus(): Any? {
        val matchRepository = primary as MatchRepository
        val matchday = ((secondary as MatchdayStore).matchdayFlow().first() as MatchdayInfo).currentMatchday()
        matchRepository.refresh(matchday)
        return matchRepository.getMatchStatus(matchday)
    }

    /**
     * Checks that a converted constant fits the expected type. Kind 13 compares array lengths,
     * then every element recursively against the element type. Kind 10 accepts anything whose
     * expected classifier is not a Ts.f_2 and otherwise defers to Qs.AH_2.DTJ. Every other kind
     * compares the constant's type in the module with expectedType.
     */
    fun isValueEquivalent(result: app.constant.value.D_2, expectedType: Kt.LNn_2, value: nt.i_2): Boolean {
        val module = primary as Ts.Kk_2
        val type = value.f
        val kind = if (type == null) -1 else Ft.kAg_2.`$SwitchMap$nt$kAg_2`[type.ordinal]
        if (kind != 10) {
            if (kind != 13) {
                return result.h(module) == expectedType
            }
            if (result is app.constant.value.DTJ_2) {
                val elements = result.h as List<*>
                // Equal lengths include two empty arrays, for which all returns true.
                if (elements.size == value.r.size) {
                    val elementType = module.f().fxa(expectedType)
                    return (elements as Collection<*>).indices.all { index ->
                        isValueEquivalent(elements[index] as app.constant.value.D_2, elementType, value.r[index] as nt.i_2)
                    }
                }
            }
            // A non-array result or a length mismatch throws rather than returning false.
            throw IllegalStateException(
                "Deserialized ArrayValue should have the same number of elements as the original array value: $result"
            )
        }
        val classifier = expectedType.u().fxa()
        val classDescriptor = (if (classifier is Ts.f_2) classifier else null) ?: return true
        return Qs.AH_2.DTJ(classDescriptor, Qs.Aly_2.rko)
    }

    companion object {
        // Walks the layout node tree, notifying the nodes of kind 0x100 and clearing the pending flag.
        @JvmStatic
        fun updateLayoutNodeTree(node: Jt_2) {
            // A node whose X is not positive is skipped together with its whole subtree, and its L
            // flag is not cleared.
            if (node.X > 0) {
                // The notification pass runs only when node.u.i is 5, XHW(), I() and Y are all
                // false, and G() is true. The child recursion below runs whenever X is positive.
                if (node.u.i == 5 && !node.XHW() && !node.I() && !node.Y && node.G()) {
                    val head = node.t.D as s0.I_2
                    // head.D is checked first, so a chain without the 0x100 bit is not walked at
                    // all.
                    if (head.D and 0x100 != 0) {
                        var cursor: s0.I_2? = head
                        while (cursor != null) {
                            // For each chain node carrying the bit in f, a depth-first walk over
                            // its delegates starts with that node as current.
                            if (cursor.f and 0x100 != 0) {
                                var current: s0.I_2? = cursor
                                var stack: h0.DTJ_2<s0.I_2>? = null
                                while (current != null) {
                                    if (current is R0.I_2) {
                                        // Nodes of type R0.I_2 receive gXA with the result of
                                        // R0.fxa_2.tl for 256, the same value as 0x100.
                                        current.gXA(R0.fxa_2.tl(current, 256))
                                    } else if (current.f and 0x100 != 0 && current is R0.gXA_2) {
                                        var delegate: s0.I_2? = current.Z
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.f and 0x100 != 0) {
                                                // The first matching delegate becomes current
                                                // directly. When a second one appears, current and
                                                // every further match are pushed on a stack created
                                                // on demand with room for 16.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = h0.DTJ_2(arrayOfNulls<s0.I_2>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.DTJ(current)
                                                        current = null
                                                    }
                                                    stack.DTJ(delegate)
                                                }
                                            }
                                            delegate = delegate.o_2
                                        }
                                        // With exactly one match, the walk continues on it without
                                        // touching the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Otherwise, the next node comes from R0.fxa_2.f(stack), which
                                    // receives null when no stack was created. A null result ends
                                    // the inner walk.
                                    current = R0.fxa_2.f(stack)
                                }
                            }
                            // The chain walk stops at the first node whose D lacks the bit,
                            // without visiting the nodes after it.
                            if (cursor.D and 0x100 == 0) {
                                break
                            }
                            cursor = cursor.o_2
                        }
                    }
                }
                node.L = false
                // Children come as a backing array h with f used entries. Each is visited
                // recursively, so the recursion depth equals the tree depth.
                val children = node.ox()
                val content = children.h
                val size = children.f
                for (index in 0 until size) {
                    updateLayoutNodeTree(content[index] as Jt_2)
                }
            }
        }
    }
}
