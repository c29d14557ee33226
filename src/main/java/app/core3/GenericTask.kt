/*
 * Bundles many unrelated roles into one class: the integer kind, fixed by the constructor used,
 * tells which role an instance plays, and owner and state hold the two objects that role works on.
 * Each method reads owner and state through unchecked casts, so it only works on an instance built
 * for the matching role. For example, notification building needs a ResourceTextHelper in state
 * and a Context in owner, market form restore needs a Coordinator and a MarketTextMapper, and the
 * use-case methods need a camera id and a LinkedHashMap. The callbacks onFailure, onSuccess and s
 * branch on kind themselves and forward results to another callback kept in owner or state.
 */
package app.core3

import app.flow15.DelegatingWrapper
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.Surface
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import app.net.call.WrappedCall
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.common.MinimumOfferType
import com.lanrirel.markets.api.model.dallelor.DalleLorMarketSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.networking.api.ResponseWrapperDto
import com.lanrirel.qresult.QResult
import dates.DateTimeUtils
import errors.ApiError
import com.lanrirel.networking.api.UnexpectedError
import app.error2.DetailedException
import intents.IntentUtils
import it.lanrirel.leghe.R
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Constructor
import java.time.LocalDateTime
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import live.LiveEventType
import app.logging2.AppLog
import app.mapping.MarketTextMapper
import offers.PromiseVelvoVelType
import offers.PurchaseType
import markets.Coordinator
import mime.MimeTypes
import app.live.notify.LiveNotification
import palette.MarketColors
import market.MarketPhase
import app.resources2.ResourceTextHelper
import responses.ResponseMapper
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import retrofit2.HttpException
import settings.MarketSettings
import steps.MarketStep

/**
 * kind never changes after construction. owner and state are public mutable fields, so code
 * elsewhere may replace them, and every cast below assumes they still hold the type that kind
 * implies; a mismatch throws ClassCastException.
 */
class GenericTask : e7.WNg, Ft.fxa_2, j6.f_2, ner.kAg_2, Ru.v_2 {

    /**
     * Role code set by the constructor. Codes 11, 14, 15, 18 and 19 only arrive through the
     * constructors that take kind as an argument.
     */
    @JvmField
    val kind: Int

    @JvmField
    var owner: Any? = null

    @JvmField
    var state: Any? = null

    /**
     * Kind 2 starts with an empty HashMap as owner and no state.
     */
    constructor() {
        kind = 2
        owner = HashMap<Any?, Any?>()
        state = null
    }

    /**
     * Used for the callback roles that branch on kind. The caller must place owner and state the
     * way those branches cast them: kind 18 wants the WrappedCall in owner and the callback in
     * state, and kind 19 wants the reverse.
     */
    constructor(kind: Int, owner: Any?, state: Any?) {
        this.kind = kind
        this.owner = owner
        this.state = state
    }

    /**
     * Kind 9 keeps the coordinator in owner and the text mapper in state, which is what
     * createMarketFromFields casts.
     */
    constructor(coordinator: Coordinator, marketColors: MarketColors, textMapper: MarketTextMapper) {
        kind = 9
        owner = coordinator
        state = textMapper
    }

    /**
     * Kind 0 wraps the initializer from a3.i_2(this, 12) in a default, synchronized lazy.
     * recoverMarketPlayers reads it through Lazy.value, so the initializer runs at most once, on
     * first use, not here.
     */
    constructor(jsonConverter: am.vRB_2) {
        kind = 0
        owner = jsonConverter
        state = lazy(a3.i_2(this, 12))
    }

    /**
     * Keeps the application context rather than the one passed in, so a short-lived Activity is
     * not retained; WNg later casts owner to Context and state to Bu.Kk_2.
     */
    constructor(context: Context) {
        kind = 1
        val factory = Bu.Kk_2(6)
        owner = context.applicationContext
        state = factory
    }

    /**
     * Kind 12 attaches a watcher to the field and installs one editable factory that is shared
     * across the process.
     */
    constructor(editText: EditText) {
        kind = 12
        owner = editText
        val watcher = s2.AH_2(editText)
        state = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking on s2.h_2.h creates the static factory only once, even when
        // several fields are built on different threads at the same moment.
        if (s2.h_2.DTJ == null) {
            synchronized(s2.h_2.h) {
                if (s2.h_2.DTJ == null) {
                    val factory = s2.h_2()
                    // If the reflective class lookup fails, the error is swallowed and s2.h_2.kAg
                    // keeps its previous value; the factory is still published.
                    try {
                        s2.h_2.kAg = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            s2.h_2::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    s2.h_2.DTJ = factory
                }
            }
        }
        // This runs for every construction, so each EditText gets the same shared factory, even
        // when another thread created it.
        editText.setEditableFactory(s2.h_2.DTJ)
    }

    /**
     * state starts false and flips to true once the supplier throws ClassNotFoundException; after
     * that, createExtractor stops calling the supplier.
     */
    constructor(supplier: e6.kAg_2) {
        kind = 6
        owner = supplier
        state = AtomicBoolean(false)
    }

    /**
     * Kind 13: h converts clock values through the timestamp adjuster in owner and reads bytes
     * into the buffer in state; DTJ passes an empty array to that buffer.
     */
    constructor(timestampAdjuster: f7.c) {
        kind = 13
        owner = timestampAdjuster
        state = text.OXK_2()
    }

    /**
     * The version label is built once, from the package versionName (empty when null) and the
     * calendar year at construction, so the year shown stays fixed for this instance's lifetime.
     */
    constructor(textHelper: ResourceTextHelper, context: Context) {
        kind = 4
        owner = textHelper
        val versionName: String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        state = textHelper.getString(
            R.string.side_menu_version,
            versionName ?: "",
            Calendar.getInstance()[Calendar.YEAR].toString()
        )
    }

    /**
     * Takes state before owner, the reverse of the three-argument constructor, so callers must
     * mind the argument order.
     */
    constructor(state: Any?, owner: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.state = state
        this.owner = owner
    }

    /**
     * Kind 17: the camera id in owner is only used for logging. state maps each use case name to
     * its app.quirks.B_2 record, and insertion order decides the order of every collected result.
     */
    constructor(cameraId: String) {
        kind = 17
        state = LinkedHashMap<Any?, Any?>()
        owner = cameraId
    }

    /**
     * Kind 16 stores the row in state and leaves owner null.
     */
    constructor(row: v1.i_2) {
        kind = 16
        state = row
    }

    private fun ignoreError(e: Throwable) {}

    /**
     * Turns a live event into a localized title, a message and a pending intent that opens the
     * live match screen. Needs a ResourceTextHelper in state and a Context in owner. Returns null
     * when no LiveEventType has the given code. For a known type that no branch covers, the title
     * and message are empty strings, but a notification is still returned.
     */
    fun buildLiveNotification(
        eventCode: Int,
        isOpponent: Boolean,
        playerName: String?,
        teamName: String?,
        minute: Int,
        leagueIds: List<*>
    ): LiveNotification? {
        val textHelper = state as ResourceTextHelper
        // The id is the low 32 bits of the millisecond clock, so it can be negative and two events
        // in the same millisecond get the same id; it also serves as the pending intent request
        // code.
        val notificationId = System.currentTimeMillis().toInt()
        val eventType = LiveEventType.entries.firstOrNull { it.code == eventCode } ?: return null
        val minuteText = minute.toString()
        // Branches match on the enum's declaration position, not on its code, so reordering
        // LiveEventType entries changes which strings are chosen.
        val title: String = when (eventType.ordinal) {
            1 -> if (isOpponent) textHelper.getString(R.string.matches_push_title_red_card_opponent)
            else textHelper.getString(R.string.matches_push_title_red_card)
            2 -> if (isOpponent) textHelper.getString(R.string.matches_push_title_goal_for_opponent)
            else textHelper.getString(R.string.matches_push_title_goal_for)
            3 -> if (isOpponent) textHelper.getString(R.string.matches_push_title_goal_against_opponent)
            else textHelper.getString(R.string.matches_push_title_goal_against)
            14 -> if (isOpponent) textHelper.getString(R.string.matches_push_title_var_opponent)
            else textHelper.getString(R.string.matches_push_title_var)
            15 -> if (isOpponent) textHelper.getString(R.string.matches_push_title_injury_opponent)
            else textHelper.getString(R.string.matches_push_title_injury)
            6 -> if (isOpponent) textHelper.getString(R.string.matches_push_title_penalty_saved_opponent)
            else textHelper.getString(R.string.matches_push_title_penalty_saved)
            7 -> if (isOpponent) textHelper.getString(R.string.matches_push_title_penalty_missed_opponent)
            else textHelper.getString(R.string.matches_push_title_penalty_missed)
            8 -> if (isOpponent) textHelper.getString(R.string.matches_push_title_penalty_scored_opponent)
            else textHelper.getString(R.string.matches_push_title_penalty_scored)
            9 -> if (isOpponent) textHelper.getString(R.string.matches_push_title_owngoal_opponent)
            else textHelper.getString(R.string.matches_push_title_owngoal)
            else -> ""
        }
        // Every message takes the player name, team name and minute as format arguments, in that
        // order, for both the own-team and opponent variants.
        val message: String = when (eventType.ordinal) {
            1 -> if (isOpponent) textHelper.getString(R.string.matches_push_message_red_card_opponent, playerName, teamName, minuteText)
            else textHelper.getString(R.string.matches_push_message_red_card, playerName, teamName, minuteText)
            2 -> if (isOpponent) textHelper.getString(R.string.matches_push_message_goal_for_opponent, playerName, teamName, minuteText)
            else textHelper.getString(R.string.matches_push_message_goal_for, playerName, teamName, minuteText)
            3 -> if (isOpponent) textHelper.getString(R.string.matches_push_message_goal_against_opponent, playerName, teamName, minuteText)
            else textHelper.getString(R.string.matches_push_message_goal_against, playerName, teamName, minuteText)
            14 -> if (isOpponent) textHelper.getString(R.string.matches_push_message_var_opponent, playerName, teamName, minuteText)
            else textHelper.getString(R.string.matches_push_message_var, playerName, teamName, minuteText)
            15 -> if (isOpponent) textHelper.getString(R.string.matches_push_message_injury_opponent, playerName, teamName, minuteText)
            else textHelper.getString(R.string.matches_push_message_injury, playerName, teamName, minuteText)
            6 -> if (isOpponent) textHelper.getString(R.string.matches_push_message_penalty_saved_opponent, playerName, teamName, minuteText)
            else textHelper.getString(R.string.matches_push_message_penalty_saved, playerName, teamName, minuteText)
            7 -> if (isOpponent) textHelper.getString(R.string.matches_push_message_penalty_missed_opponent, playerName, teamName, minuteText)
            else textHelper.getString(R.string.matches_push_message_penalty_missed, playerName, teamName, minuteText)
            8 -> if (isOpponent) textHelper.getString(R.string.matches_push_message_penalty_scored_opponent, playerName, teamName, minuteText)
            else textHelper.getString(R.string.matches_push_message_penalty_scored, playerName, teamName, minuteText)
            9 -> if (isOpponent) textHelper.getString(R.string.matches_push_message_owngoal_opponent, playerName, teamName, minuteText)
            else textHelper.getString(R.string.matches_push_message_owngoal, playerName, teamName, minuteText)
            else -> ""
        }
        val context = owner as Context
        val uri = Uri.parse("app://deeplink.example/live_match_detail_screen")
        val intent = Intent("android.intent.action.VIEW", uri)
        intent.putExtra("skipStartup", true)
        intent.putExtra("action_extra", "action_live")
        // League ids are joined with a pipe, e.g. [3, 7] becomes "3|7"; an empty list gives an
        // empty string.
        intent.putExtra("league_ids_extra", leagueIds.joinToString("|"))
        val builder = TaskStackBuilder.create(context)
        // Adds the target activity's parent stack declared in the manifest, so Back from the
        // opened screen goes through those parents.
        builder.addNextIntentWithParentStack(intent)
        // Using the notification id as the request code keeps pending intents apart for different
        // ids.
        val pendingIntent: PendingIntent? = builder.getPendingIntent(notificationId, 201326592)
        return LiveNotification(notificationId, title, message, pendingIntent)
    }

    /**
     * Asks the supplier in owner for a constructor while holding the AtomicBoolean's lock, so only
     * one thread queries it at a time. A missing class is recorded once, and every later call
     * returns null without retrying. Any other lookup failure, and any failure of newInstance with
     * args, is rethrown wrapped. A null constructor from the supplier also returns null.
     */
    fun createExtractor(vararg args: Any?): j6.WNg? {
        val extensionMissing = state as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(extensionMissing) {
            if (!extensionMissing.get()) {
                try {
                    (owner as e6.kAg_2).f()
                } catch (e: ClassNotFoundException) {
                    extensionMissing.set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as j6.WNg
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Hands the shared array text.NUB_2.fxa, with its length, to the kind 13 buffer.
     */
    override fun DTJ() {
        val buffer = state as text.OXK_2
        val empty = text.NUB_2.fxa
        buffer.S(empty.size, empty)
    }

    /**
     * Handles a failed market call whose cause is a DetailedException with code MK0053: it reports
     * the affected player ids and, on attempt 0 only, their values, then returns Success(true).
     * Any other cause, another code, or a payload without a players list returns Failure with the
     * original error. For a parsed list with attempt other than 0, onPlayerIds has already run
     * before Failure is returned.
     */
    suspend fun recoverMarketPlayers(
        error: Throwable,
        attempt: Int,
        onPlayerValues: suspend (List<Pair<Int, Int>>) -> Unit,
        onPlayerIds: suspend (List<Int>) -> Unit
    ): QResult<Boolean> {
        val details = error.cause as? DetailedException ?: return Failure(error)
        // only errors with code MK0053 carry the players to refresh
        if (details.code != "MK0053") {
            return Failure(error)
        }
        // state is the Lazy from the kind 0 constructor; reading value here creates the adapter on
        // first use.
        val adapter = (state as Lazy<*>).value as am.o
        val players = adapter.fromJsonValue(details.payload["players"]) as List<MarketPlayerDto>?
            ?: return Failure(error)
        onPlayerIds(players.map { it.id })
        if (attempt != 0) {
            return Failure(error)
        }
        // Suspends for one second instead of blocking. If the calling coroutine is cancelled
        // during the wait, CancellationException ends the method before onPlayerValues runs.
        delay(1.seconds)
        // A null value is reported as 0, e.g. player 12 with no value gives Pair(12, 0).
        onPlayerValues(players.map { player -> Pair(player.id, player.value ?: 0) })
        return Success(true)
    }

    /**
     * Does nothing when owner is null. Otherwise, the event and this instance are wrapped with the
     * value 11 and posted to run later on the handler's thread.
     */
    fun postEvent(event: g7.OXK_2) {
        val handler = owner as Handler?
        if (handler != null) {
            handler.post(com.google.firebase.perf.metrics.DTJ_2(11, this, event))
        }
    }

    /**
     * Rebuilds the market form from a SavedStateHandle. Without fc_market_id, it builds new
     * MarketSettings from the saved fields plus defaults. Otherwise, it loads the stored market
     * through the Coordinator in owner and lets each saved field override it; a clone loses its id
     * and name and may have its dates reset. Returns the step to show with the settings, or the
     * load error as a Failure.
     */
    suspend fun createMarketFromFields(
        handle: SavedStateHandle,
        leagueAlias: String,
        leagueId: String,
        keepFutureDates: Boolean
    ): QResult<Pair<MarketStep, MarketSettings>> {
        val colors = MarketColors.colors()
        val steps = (state as MarketTextMapper).steps()
        val marketId = handle.get<String>("fc_market_id")
        // Division defaults to "A"; that value is used both in the load call and as the fallback
        // division of a new market.
        var divisionId = handle.get<String>("fc_division_id")
        if (divisionId == null) {
            divisionId = "A"
        }
        val canEditAllFields = handle.get<Boolean>("fc_can_edit_all_fields")
        val isClone = handle.get<Boolean>("fc_is_clone") ?: false
        val currentStepIndex = handle.get<Int>("currentStepIndex")
        val startDate = handle.get<Long>("startDate")
        val marketName = handle.get<TextInputWrapper>("marketName")?.text
        val selectedMarketColor = handle.get<Int>("selectedMarketColor")
        var rounds = handle.get<List<DalleLorMarketSettings.Round>>("rounds")
        val promiseVelvoVel = handle.get<Boolean>("promiseVelvoVel")
        val promiseVelvoVelType = handle.get<PromiseVelvoVelType>("promiseVelvoVelType")
        val selectedVelvoVelType = handle.get<VelvoVelType>("selectedVelvoVelType")
        val selectedVelvoVelWaiverType = handle.get<VelvoVelType>("selectedVelvoVelWaiverType")
        val selectedMinimumBid = handle.get<MinimumOfferType>("selectedMinimumBid")
        val showDalleLor = handle.get<Boolean>("showDalleLor")
        val allowPurchaseAfterWaiver = handle.get<Boolean>("allowPurchaseAfterWaiver")
        val division = handle.get<String>("division")
        val lastRoundEndDate = handle.get<Long>("lastRoundEndDate")
        val allowVelvoVel = handle.get<Boolean>("allowVelvoVel")
        val selectedPurchaseType = handle.get<PurchaseType>("selectedPurchaseType")
        val selectedPurchaseValue = handle.get<String>("selectedPurchaseValue")
        val selectedMarketPhase = handle.get<MarketPhase>("selectedMarketPhase")
        // Default start is 15 minutes after the saved start date, or after now when none is saved;
        // e.g. a saved start of 10:00 gives 10:15.
        val defaultStartDate = DateTimeUtils.toEpochMillis(
            (if (startDate != null) DateTimeUtils.toLocalDateTime(startDate) else LocalDateTime.now()).plusMinutes(15L)
        )
        if (marketId == null) {
            // A missing index becomes steps.size, which is out of range, so a new market opens at
            // the first step, as does any index outside 0 until size. An empty step list makes
            // first() throw NoSuchElementException.
            val stepIndex = currentStepIndex ?: steps.size
            val step = if (stepIndex >= 0 && stepIndex < steps.size) steps[stepIndex] else steps.first()
            // Each saved field wins over its default. The last round end defaults to one day after
            // defaultStartDate (the saved start or now, plus 15 minutes). A purchase value that is
            // not an integer makes toInt throw NumberFormatException.
            val settings = MarketSettings(
                leagueId = leagueId,
                startDate = startDate ?: defaultStartDate,
                name = marketName ?: "",
                color = selectedMarketColor ?: colors.first(),
                rounds = rounds ?: emptyList(),
                promiseVelvoVel = promiseVelvoVel ?: false,
                promiseVelvoVelType = promiseVelvoVelType ?: PromiseVelvoVelType.Basic,
                velvoVelType = selectedVelvoVelType ?: VelvoVelType.FvmPercent(50),
                velvoVelWaiverType = selectedVelvoVelWaiverType ?: VelvoVelType.FvmPercent(100),
                minimumBid = selectedMinimumBid ?: MinimumOfferType.Free,
                division = division ?: divisionId,
                lastRoundEndDate = lastRoundEndDate ?: DateTimeUtils.plusDays(defaultStartDate, 1L),
                allowPurchaseAfterWaiver = allowPurchaseAfterWaiver ?: true,
                showDalleLor = showDalleLor ?: false,
                allowVelvoVel = allowVelvoVel ?: true,
                purchaseType = selectedPurchaseType ?: PurchaseType.Free,
                purchaseValue = selectedPurchaseValue?.toInt(),
                marketPhase = selectedMarketPhase ?: MarketPhase.Initial
            )
            return Success(Pair(step, settings))
        }
        // Only a Success carrying MarketSettings is handled below; a Failure is passed back with
        // its error unchanged.
        val result = (owner as Coordinator).loadMarketSettings(marketId, leagueAlias, divisionId)
        if (result is Success) {
            val settings = result.value as MarketSettings
            val startMillis = startDate ?: settings.startDate
            // Dates are kept unless this is a clone and either keepFutureDates is false or the
            // start is not in the future. Example: a clone with keepFutureDates true and a start
            // one hour ahead keeps its dates; with a start one hour ago it drops them. Non-clones
            // always keep their dates.
            val keepDates = !(isClone && (!keepFutureDates || startMillis <= DateTimeUtils.toEpochMillis(LocalDateTime.now())))
            val stepIndex = currentStepIndex ?: steps.size
            // For a loaded market, a missing or out-of-range index opens the last step, except for
            // clones, which open the first step.
            val step = if (stepIndex >= 0 && stepIndex < steps.size) steps[stepIndex]
            else if (isClone) steps.first() else steps.last()
            if (rounds == null) {
                // Rounds come from the stored market only when the handle has none. The flag on
                // each copy is true only when fc_can_edit_all_fields is explicitly false, so a
                // missing value gives false.
                rounds = settings.rounds.map { round ->
                    DalleLorMarketSettings.Round(
                        round.id,
                        round.startDate,
                        round.endDate,
                        round.matchdays,
                        canEditAllFields == false
                    )
                }
            }
            // A clone has a null id and an empty name, even when the handle holds a name.
            val id = if (isClone) null else marketId
            val carriedStartDate: Long? = if (keepDates) startMillis else null
            val newStartDate = carriedStartDate ?: defaultStartDate
            var name = marketName ?: settings.name
            if (isClone) {
                name = null
            }
            if (name == null) {
                name = ""
            }
            val color = selectedMarketColor ?: settings.color
            // When dates are dropped, the rounds go too, including rounds saved in the handle.
            // Start and last round end then fall back to the same defaults a new market uses.
            if (!keepDates) {
                rounds = null
            }
            val roundList = rounds ?: emptyList()
            val newPromiseVelvoVel = promiseVelvoVel ?: settings.promiseVelvoVel
            val newPromiseVelvoVelType = promiseVelvoVelType ?: settings.promiseVelvoVelType
            val newVelvoVelType = selectedVelvoVelType ?: settings.velvoVelType
            val newWaiverType = selectedVelvoVelWaiverType ?: settings.velvoVelWaiverType
            val newMinimumBid = selectedMinimumBid ?: settings.minimumBid
            val newDivision = division ?: settings.division
            val storedLastRoundEndDate = lastRoundEndDate ?: settings.lastRoundEndDate
            val carriedLastRoundEndDate: Long? = if (keepDates) storedLastRoundEndDate else null
            val newLastRoundEndDate = carriedLastRoundEndDate ?: DateTimeUtils.plusDays(defaultStartDate, 1L)
            val newAllowPurchaseAfterWaiver = allowPurchaseAfterWaiver ?: settings.allowPurchaseAfterWaiver
            val newShowDalleLor = showDalleLor ?: settings.showDalleLor
            val newAllowVelvoVel = allowVelvoVel ?: settings.allowVelvoVel
            val newPurchaseType = selectedPurchaseType ?: settings.purchaseType
            // A saved purchase value string wins and must parse as an integer; otherwise the
            // stored value, which may be null, is carried over.
            val newPurchaseValue: Int? = if (selectedPurchaseValue != null) selectedPurchaseValue.toInt() else settings.purchaseValue
            val newMarketPhase = selectedMarketPhase ?: settings.marketPhase
            // leagueId and ownerId always come from the stored market; the leagueId argument is
            // only used for new markets.
            val newSettings = MarketSettings(
                id,
                settings.leagueId,
                settings.ownerId,
                newStartDate,
                name,
                color,
                roundList,
                newPromiseVelvoVel,
                newPromiseVelvoVelType,
                newVelvoVelType,
                newWaiverType,
                newAllowPurchaseAfterWaiver,
                newMinimumBid,
                newDivision,
                newShowDalleLor,
                newLastRoundEndDate,
                canEditAllFields,
                newPurchaseType,
                newPurchaseValue,
                newAllowVelvoVel,
                newMarketPhase
            )
            return Success(Pair(step, newSettings))
        }
        if (result !is Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Failure(result.error)
    }

    /**
     * Builds e7.s_2 from the application context in owner and the result of WNg on the Bu.Kk_2 in
     * state; needs a kind 1 instance.
     */
    override fun WNg(): e7.o {
        return e7.s_2(owner as Context, (state as Bu.Kk_2).WNg())
    }

    /**
     * Replaces the record of a use case that is already in the map; unknown names are ignored, not
     * added. f and fxa are copied from the old record, so isUseCaseAttached and the getAttached
     * methods give the same answer for this name after the update.
     */
    fun updateUseCase(
        useCaseName: String,
        sessionConfig: vRB.q_2,
        useCaseConfig: app.quirks.K_2,
        streamSpec: app.quirks.D_2,
        captureTypes: List<*>
    ) {
        val attachInfos = state as LinkedHashMap<Any?, Any?>
        if (!attachInfos.containsKey(useCaseName)) {
            return
        }
        val newInfo = app.quirks.B_2(sessionConfig, useCaseConfig, streamSpec, captureTypes)
        val oldInfo = attachInfos[useCaseName] as app.quirks.B_2
        newInfo.f = oldInfo.f
        newInfo.fxa = oldInfo.fxa
        attachInfos[useCaseName] = newInfo
    }

    /**
     * Collects h from each record whose f is true, in the map's insertion order. The result is a
     * read-only view of a fresh list, so later map changes do not show in it.
     */
    fun getAttachedSessionConfigs(): Collection<Any?> {
        val configs = ArrayList<Any?>()
        for (entry in (state as LinkedHashMap<*, *>).entries) {
            if ((entry.value as app.quirks.B_2).f) {
                configs.add((entry.value as app.quirks.B_2).h)
            }
        }
        return Collections.unmodifiableCollection(configs)
    }

    /**
     * Same walk as getAttachedSessionConfigs, but collects each record's DTJ value.
     */
    fun getAttachedUseCaseConfigs(): Collection<Any?> {
        val configs = ArrayList<Any?>()
        for (entry in (state as LinkedHashMap<*, *>).entries) {
            if ((entry.value as app.quirks.B_2).f) {
                configs.add((entry.value as app.quirks.B_2).DTJ)
            }
        }
        return Collections.unmodifiableCollection(configs)
    }

    /**
     * Returns false both for names never added and for added names whose f is false.
     */
    fun isUseCaseAttached(useCaseName: String): Boolean {
        val attachInfos = state as LinkedHashMap<*, *>
        if (!attachInfos.containsKey(useCaseName)) {
            return false
        }
        return (attachInfos[useCaseName] as app.quirks.B_2).f
    }

    /**
     * Scans at most 20000 bytes from the input's position for the pack nearest targetTimestamp.
     * Results: -1 with the first timestamp when that first pack is already past the target; 0 with
     * a byte position when a suitable pack is found; -2 with the last timestamp when the window
     * ends before the target; j6.i_2.i when no timestamp was read.
     */
    override fun h(input: j6.o, targetTimestamp: Long): j6.i_2 {
        val searchStart: Long = input.position
        // The window is the smaller of 20000 bytes and the remaining length; e.g. position 95000
        // in a 100000-byte input reads 5000 bytes.
        val bytesToSearch: Int = Math.min(20000L, input.length - searchStart).toInt()
        val buffer = state as text.OXK_2
        buffer.vRB(bytesToSearch)
        input.h(0, bytesToSearch, buffer.h)
        var packEnd = -1
        var packStart = -1
        // -9223372036854775807L marks "no timestamp" for the scanned value, for the last timestamp
        // seen, and in the returned results.
        var lastTimestampUs: Long = -9223372036854775807L
        // scan the pack headers (start code 442) for the target timestamp
        while (buffer.h() >= 4) {
            val data: ByteArray = buffer.h
            if (m6.DTJ_2.h(buffer.DTJ, data) != 442) {
                buffer.Jt(1)
                continue
            }
            buffer.Jt(4)
            val scrValue: Long = t6.LNn_2.kAg(buffer)
            if (scrValue != -9223372036854775807L) {
                val timestampUs = (owner as f7.c).DTJ(scrValue)
                // Past the target: if no earlier pack had a timestamp, the whole window lies after
                // the target; otherwise the previous pack's start is returned.
                if (timestampUs > targetTimestamp) {
                    if (lastTimestampUs == -9223372036854775807L) {
                        return j6.i_2(-1, timestampUs, searchStart)
                    }
                    return j6.i_2(0, -9223372036854775807L, searchStart + packStart)
                }
                // Within 100000 of the target counts as close enough. For example, with target
                // 5000000, a pack at 4950000 returns here, while 4800000 is remembered and the
                // scan goes on.
                if (timestampUs + 100000L > targetTimestamp) {
                    val position: Long = searchStart + buffer.DTJ
                    return j6.i_2(0, -9223372036854775807L, position)
                }
                // Stores this pack's offset and time, both for the -2 result and for the case
                // where a later pack overshoots the target.
                packStart = buffer.DTJ
                lastTimestampUs = timestampUs
            }
            // The rest of the loop follows the pack layout: 9 fixed bytes, a length from the low
            // three bits of one byte, an optional block introduced by 443 with its own length,
            // then packets. Whenever too few bytes remain, it passes limit to ner.
            val limit: Int = buffer.kAg
            if (buffer.h() < 10) {
                buffer.ner(limit)
            } else {
                buffer.Jt(9)
                val stuffingLength: Int = buffer.LNn() and 7
                if (buffer.h() < stuffingLength) {
                    buffer.ner(limit)
                } else {
                    buffer.Jt(stuffingLength)
                    if (buffer.h() >= 4) {
                        val headerData: ByteArray = buffer.h
                        if (m6.DTJ_2.h(buffer.DTJ, headerData) == 443) {
                            buffer.Jt(4)
                            val headerLength: Int = buffer.ZVp()
                            if (buffer.h() < headerLength) {
                                buffer.ner(limit)
                                packEnd = buffer.DTJ
                                continue
                            }
                            buffer.Jt(headerLength)
                        }
                        while (buffer.h() >= 4) {
                            val packetData: ByteArray = buffer.h
                            val startCode: Int = m6.DTJ_2.h(buffer.DTJ, packetData)
                            // Stops at the next pack (442), at 441, or at any value whose top 24
                            // bits are not 1, and leaves that value to the outer loop.
                            if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                break
                            }
                            buffer.Jt(4)
                            if (buffer.h() < 2) {
                                buffer.ner(limit)
                                break
                            }
                            val packetLength: Int = buffer.ZVp()
                            // Math.min caps the value passed to ner at kAg, e.g. offset 100 with
                            // packet length 50 and kAg 120 gives 120.
                            buffer.ner(Math.min(buffer.kAg, buffer.DTJ + packetLength))
                        }
                    } else {
                        buffer.ner(limit)
                    }
                }
            }
            // packEnd follows the end of the last pack handled, and the -2 result reports it.
            packEnd = buffer.DTJ
        }
        // Reaching the end of the window without passing the target yields -2 with the last
        // timestamp and that pack's end.
        if (lastTimestampUs != -9223372036854775807L) {
            return j6.i_2(-2, lastTimestampUs, searchStart + packEnd)
        }
        return j6.i_2.i
    }

    /**
     * Calls h on a new vRB.p_2 with the h value of each record whose f is true, then logs those
     * names with the camera id in owner; needs a kind 17 instance.
     */
    fun getAttachedBuilder(): vRB.p_2 {
        val builder = vRB.p_2()
        val useCaseNames = ArrayList<String>()
        for (entry in (state as LinkedHashMap<*, *>).entries) {
            val info = entry.value as app.quirks.B_2
            if (info.f) {
                builder.h(info.h)
                useCaseNames.add(entry.key as String)
            }
        }
        T1.kAg_2.G("UseCaseAttachState", "All use case: " + useCaseNames + " for camera: " + (owner as String))
        return builder
    }

    /**
     * Lets block fill a kt.gXA_2 for one method, then stores its return and parameter info in the
     * map from state, under a signature built from the class name in owner. Parameter types pass
     * through lt.XHW_2.h and are joined without a separator. A one-character return type is
     * written as is, and a longer one as L...;, e.g. class a/B, name run, no parameters and return
     * V gives "a/B.run()V". Registering the same signature again replaces the entry.
     */
    fun registerMethod(name: String, descriptor: String, block: (kt.gXA_2) -> Unit) {
        val signatures = (state as G3.v_2).h
        val builder = kt.gXA_2(this, name, descriptor)
        block(builder)
        val className = owner as String
        val parameters = builder.DTJ
        val parameterTypes = parameters.map { it.first as String }
        val returnType = builder.kAg.first as String
        val signature = className + '.' + (name + '(' + parameterTypes.joinToString("", transform = lt.XHW_2.h) + ')' +
            (if (returnType.length > 1) "L$returnType;" else returnType))
        val returnInfo = builder.kAg.second as kt.Aly_2
        val parameterInfos = parameters.map { it.second as kt.Aly_2 }
        signatures[signature] = kt.EAN_2(returnInfo, parameterInfos, builder.h)
    }

    /**
     * First checks, on the coroutine context in state, that the URI opens at all. Below API 29,
     * the path is turned into a FileProvider content URI with a MIME type from the file extension;
     * from 29 on, the URI is used as is. Fails with a localized message when no app can handle the
     * intent; an exception from startActivity is logged and returned as Failure.
     */
    suspend fun openDocument(context: Context, uri: String): QResult<Boolean> {
        val textHelper = owner as ResourceTextHelper
        val documentFound: Boolean = withContext(state as CoroutineContext) {
            runCatching {
                // use closes the stream right after the check. A null stream or any exception
                // counts as not found.
                context.contentResolver.openInputStream(Uri.parse(uri))?.use { true } ?: false
            }.getOrDefault(false)
        }
        if (!documentFound) {
            val message = textHelper.getString(R.string.documents_error_file_not_found)
            return Failure(FileNotFoundException(message))
        }
        val intent: Intent
        if (Build.VERSION.SDK_INT < 29) {
            val message = textHelper.getString(R.string.documents_error_file_not_valid)
            val parsedUri: Uri? = Uri.parse(uri)
            val path: String? = parsedUri?.path
            if (parsedUri == null || path == null) {
                return Failure(Throwable(message))
            }
            val file = File(path)
            // getUriForFile throws IllegalArgumentException for a path outside the provider's
            // configured roots; it is not caught here and reaches the caller.
            val contentUri: Uri = FileProvider.getUriForFile(context, IntentUtils.fileProviderAuthority(context), file)
            intent = Intent("android.intent.action.VIEW")
            intent.setDataAndType(contentUri, MimeTypes.fromExtension(file.extension))
            intent.flags = 268435457
        } else {
            intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(uri)
            intent.flags = 268435457
        }
        if (IntentUtils.canHandle(context, intent)) {
            try {
                context.startActivity(intent)
                return Success(true)
            } catch (e: Throwable) {
                AppLog.log("OpenUriUseCase", e)
                return Failure(e)
            }
        }
        val message = textHelper.getString(R.string.documents_error_file_app_not_found)
        return Failure(Throwable(message))
    }

    /**
     * Kind 14 ignores failures, and kind 15 treats any failure as impossible and throws. Kinds 18
     * and 19 send an UnexpectedError through Ru.rko_2.h to the callback, which is state for 18 and
     * owner for 19, with the WrappedCall taken from the other field. Any other kind passes the raw
     * error, with the DelegatingWrapper in state.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            14 -> return
            15 -> throw IllegalStateException("Future should never fail. Did it get completed by GC?", e)
            18 -> (state as Ru.v_2).s(
                owner as WrappedCall,
                Ru.rko_2.h(Failure(UnexpectedError(e)))
            )
            19 -> (owner as Ru.v_2).s(
                state as WrappedCall,
                Ru.rko_2.h(Failure(UnexpectedError(e)))
            )
            else -> (owner as Ru.v_2).s(state as DelegatingWrapper, Ru.rko_2.h(Failure(e)))
        }
    }

    /**
     * Kind 14 removes owner from the camera's G and may close c. Any other kind releases the
     * Surface in owner first and then the SurfaceTexture in state.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            14 -> {
                val camera = state as data.repository.TBm_2
                camera.G.remove(owner as data.repository.KF_2)
                // Index 1 or 4 goes straight to the close check. Index 5, or 6 with r nonzero,
                // first logs that a reopen is needed. Any other index returns without closing.
                val stateIndex: Int = data.repository.XHW_2.TsW(camera.y)
                if (stateIndex != 1 && stateIndex != 4) {
                    if (stateIndex != 5 && (stateIndex != 6 || camera.r == 0)) {
                        return
                    }
                    camera.OXK("Camera reopen required. Checking if the current camera can be closed safely.", null)
                }
                // c is closed and cleared only after the last entry has left G.
                if (camera.G.isEmpty()) {
                    if (camera.c != null) {
                        camera.OXK("closing camera", null)
                        camera.c.close()
                        camera.c = null
                    }
                }
            }
            else -> {
                (owner as Surface).release()
                (state as SurfaceTexture).release()
            }
        }
    }

    /**
     * Adapts a raw response for the callback. Kind 18 uses ResponseMapper.toNetworkWrapper when
     * response.h.Z is true, and otherwise toApiError with the retrofit converter for the call's
     * response type. Kind 19 expects a ResponseWrapperDto body and builds a NetworkWrapper or an
     * ApiError itself. Other kinds pass the response through when Z is true and otherwise wrap it
     * in HttpException.
     */
    override fun s(call: Ru.f_2, response: Ru.rko_2) {
        when (kind) {
            18 -> {
                val wrappedCall = owner as WrappedCall
                val converter: Ru.gXA_2 = wrappedCall.retrofit.i(wrappedCall.responseType, arrayOf<Annotation>())
                val mapped: Ru.rko_2
                if (response.h.Z) {
                    val wrapper = ResponseMapper.toNetworkWrapper(response)
                    mapped = Ru.rko_2.h(Success(wrapper))
                } else {
                    val error = ResponseMapper.toApiError(response, converter)
                    mapped = Ru.rko_2.h(Failure(error))
                }
                (state as Ru.v_2).s(wrappedCall, mapped)
            }
            19 -> {
                val rawResponse = response.h
                val code = rawResponse.D
                val headers = rawResponse.o
                val mapped: Ru.rko_2
                if (rawResponse.Z) {
                    val body = response.DTJ as ResponseWrapperDto
                    if (body.success) {
                        val networkResponse = rawResponse.s
                        // The fourth argument is true when rawResponse.s is null or its D is 304;
                        // any other code gives false.
                        val wrapper = NetworkWrapper(
                            body.data,
                            rawResponse.D,
                            headers.toMap(),
                            (networkResponse?.D ?: 304) == 304,
                            body.metadata
                        )
                        mapped = Ru.rko_2.h(Success(wrapper))
                    } else {
                        val errors = body.errors
                        // Only the first error message is used; a null or empty list gives a blank
                        // ResponseErrorMessage.
                        val message: ResponseErrorMessage =
                            errors?.firstOrNull() as ResponseErrorMessage? ?: ResponseErrorMessage()
                        val error = ApiError(message, code, headers.toMap())
                        mapped = Ru.rko_2.h(Failure(error))
                    }
                } else {
                    // When Z is false, no body is read, and the error carries only the code and
                    // headers.
                    val error = ApiError(null, code, headers.toMap())
                    mapped = Ru.rko_2.h(Failure(error))
                }
                (owner as Ru.v_2).s(state as WrappedCall, mapped)
            }
            else -> {
                val mapped: Ru.rko_2
                if (response.h.Z) {
                    mapped = Ru.rko_2.h(Success(response))
                } else {
                    mapped = Ru.rko_2.h(Failure(HttpException(response)))
                }
                (owner as Ru.v_2).s(state as DelegatingWrapper, mapped)
            }
        }
    }

    /**
     * Kind 11 prints a fixed-form description with the file in owner and the metadata in state.
     * Kind 16 prints the first nine entries of owner's s followed by owner; with owner null the
     * output is "[ ] null". Other kinds use the default string.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> "OutputFileOptions{mFile=" + (owner as File) +
                ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=" +
                (state as E4.D_2) + "}"
            16 -> {
                val variable = owner as v1.f_2?
                var text = "[ "
                if (variable != null) {
                    for (index in 0 until 9) {
                        text = text + (owner as v1.f_2).s[index] + " "
                    }
                }
                text + "] " + (owner as v1.f_2?)
            }
            else -> super.toString()
        }
    }

    /**
     * Looks up class data for the id through Sh.f_2.U, using the finder in owner. Returns null
     * when nothing is found; otherwise the deserializer in state builds the result from that data.
     */
    override fun v(classId: classid.DTJ_2): Ft.f_2? {
        val classFinder = owner as Ys.kAg_2
        val deserializer = state as lt.i_2
        deserializer.h.kAg
        val classData: Ys.DTJ_2 = Sh.f_2.U(classFinder, classId, rt.fxa_2.D) ?: return null
        Zs.kAg_2.h(classData.h).equals(classId)
        return deserializer.fxa(classData)
    }
}
