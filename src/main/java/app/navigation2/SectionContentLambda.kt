/*
 * Acts as one function object whose `kind` picks a task: most kinds fill a LazyListScope with the
 * rows of one screen section, while kind 1 advances a float animation by one frame, kind 3 clamps
 * and accumulates an animated value, and kind 7 draws into a graphics scope. The constructor keeps
 * `amount`, `state` and `callback` untyped, and `invoke` casts them, along with its argument, to
 * the types each branch expects. A caller must therefore pair each kind with matching objects, or
 * a cast fails. Most list branches end with a RecoveryPasswordContent row that gets `amount` and a
 * number specific to that branch.
 */
package app.navigation2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.a0_2
import app.auction.destinations.AuctionDestinations
import app.auction.destinations.FenviMexSection
import app.championship.EventList
import app.core.FloatState
import app.core.FloatVector
import app.dispatch6.ItemKeyFactory
import app.coroutine5.FloatAnimationState
import app.coroutine5.FloatMapper
import app.events.EventContentType
import app.events.items.EventItemContent
import app.graphics.FastAnimationState
import app.graphics.Observer
import app.graphics.scope.Scope
import app.graphics.util.FrameHelpers
import app.league.availability.AvailabilityContent
import app.league.availability.SettingsLambdas
import app.fenvimex.ui.FenviMexItemContent
import app.listrows.ListRowContent
import app.market.purchase.IndexedListAccessor
import app.matchdetail2.ItemKeys
import app.ui.compose8.Modifier2
import app.webview.AnalyticsTracker
import com.lanrirel.league_settings.impl.ui.viewmodels.CalculationState
import com.lanrirel.league_settings.impl.ui.viewmodels.CustomRolesUIState
import com.lanrirel.league_settings.impl.ui.viewmodels.Formula1State
import com.lanrirel.league_settings.impl.ui.viewmodels.GameModeUIState
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupState
import com.lanrirel.league_settings.impl.ui.viewmodels.ModifiersState
import com.lanrirel.league_settings.impl.ui.viewmodels.PlayerAvailabilityUIState
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsListState
import com.lanrirel.login.impl.ui.viewmodel.LoginState
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import league.settings.ui.ChipLambdas
import league.settings.ui.FenviMexComposable
import league.settings.ui.SettingsHeaders
import league_settings.ui2.Filter2
import login.ui.ChatListContent
import login.ui.RecoveryPasswordContent
import fenvimex.ui.SettingsContent2

/**
 * Lambda shared by several sections; [kind] selects the body that [invoke] runs.
 */
class SectionContentLambda(
    val amount: Float,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * Fixes kind at 1, the animation-frame branch, so the frame callback can be built from a typed
     * animation state and a delta consumer.
     */
    constructor(state: FloatAnimationState, amount: Float, callback: (Float) -> Unit) :
        this(amount, state, callback, 1)

    /**
     * Only reorders the arguments into the primary constructor; nothing is converted or checked
     * here.
     */
    constructor(state: Any?, callback: Any?, amount: Float, kind: Int) :
        this(amount, state, callback, kind)

    /**
     * What `p1` holds depends on `kind`: a LazyListScope for list sections, a frame time in
     * nanoseconds for kind 1, a FloatState for kind 3, and a Scope for kind 7.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // EventList section
                val eventList = state as EventList
                val modifier = callback as Modifier2
                val scope = p1 as LazyListScope
                val items = eventList.items
                val size = items.size
                // The key is null, so LazyList tells these rows apart by position only, and row
                // state follows the index if the list is reordered.
                val contentType = EventContentType(items, 8)
                scope.items(size, key = null, contentType = contentType) { index ->
                    EventItemContent(items, modifier, amount, index)
                }
            }
            1 -> {
                // Advances the animation by one frame and passes the value change to the callback
                val parallaxState = state as FloatAnimationState
                val onDelta = callback as (Float) -> Unit
                // Frame timestamps arrive in nanoseconds; each call uses only the time passed
                // since the previous call.
                val nanos = p1 as Long
                // Long.MIN_VALUE marks that no frame has run yet, so the first frame takes its own
                // time as the start and computes an elapsed time of zero.
                if (parallaxState.startTime == Long.MIN_VALUE) {
                    parallaxState.startTime = nanos
                }
                val startValue = parallaxState.value
                val current = FloatVector(startValue)
                val scale = amount
                val target = FloatAnimationState.ZERO
                // A scale of zero sets elapsed to the animation's full duration, so the value
                // reaches the target in one frame; otherwise the time gap is divided by the scale,
                // for example a gap of 16,000,000 ns with scale 2 gives 8,000,000.
                val elapsed = if (scale == 0f) {
                    parallaxState.animation.durationNanos(FloatVector(startValue), target, parallaxState.velocity)
                } else {
                    ((nanos - parallaxState.startTime) / scale).roundToLong()
                }
                // The animation is evaluated from the current value toward ZERO with the stored
                // velocity, so each frame restarts it from where the last one left off.
                val value = (parallaxState.animation.valueAt(elapsed, current, target, parallaxState.velocity) as FloatVector).value
                // The right-hand side still reads the old velocity because it is evaluated before
                // the assignment, so value and velocity come from the same inputs.
                parallaxState.velocity = parallaxState.animation.velocityAt(elapsed, current, target, parallaxState.velocity) as FloatVector
                // Moving startTime to this frame makes the next call measure only the time since
                // this one.
                parallaxState.startTime = nanos
                // The delta is old minus new; going from 10 to 7 passes 3 to the callback.
                val delta = parallaxState.value - value
                parallaxState.value = value
                onDelta(delta)
            }
            2 -> {
                // Login section
                val loginState = state as LoginState
                val onClick = callback as (Float) -> Unit
                val scope = p1 as LazyListScope
                val total = amount
                // The footer-style row comes first here, ahead of the two ChatListContent
                // variants, which share the state and the click callback.
                scope.item(content = { RecoveryPasswordContent(total, 0) })
                scope.item(content = { ChatListContent(total, loginState, onClick, 0) })
                scope.item(content = { ChatListContent(total, loginState, onClick, 1) })
            }
            3 -> {
                // Clamps the animated value to the limit and stops the animation when the delta is not fully consumed
                val filterState = state as Ref.FloatRef
                val animatable = callback as FloatMapper
                val rangeState = p1 as FloatState
                // `amount` acts as a signed limit: a positive limit caps the value from above, a
                // negative one caps it from below, and zero forces the result to 0.
                val half = amount

                // For example, with limit 5 a value of 8 becomes 5 and 3 stays 3; with limit -5 a
                // value of -8 becomes -5.
                val startFraction = if (half > 0f) {
                    val v = ((rangeState.valueState as a0_2<*>).value as Number).toFloat()
                    if (v > half) half else v
                } else if (half < 0f) {
                    val v = ((rangeState.valueState as a0_2<*>).value as Number).toFloat()
                    if (v < half) half else v
                } else 0f

                // The element holds what was applied before, so `fill` is only the new change;
                // with the element at 2 and the clamped value at 5, `fill` is 3.
                val fill = startFraction - filterState.element
                val startOffset = animatable.map(fill)
                // A reset happens when the mapper does not hand back `fill` unchanged or when
                // clamping changed the raw value; the mapped result is used only for this
                // comparison.
                if (fill != startOffset || startFraction != ((rangeState.valueState as a0_2<*>).value as Number).toFloat()) {
                    rangeState.reset()
                }
                // After this step the element equals the clamped value, so the next call again
                // sees only the fresh change.
                filterState.element += fill
            }
            4 -> {
                // Keyed list section
                val constraints = state as SubstitutionsListState
                val onDismiss = callback as (Float) -> Unit
                val scope = p1 as LazyListScope
                val items = constraints.items
                // Unlike kinds 0 and 6, rows here get a key function built from the items, so
                // LazyList identifies each row by key rather than by position.
                val keyFactory = ItemKeyFactory(20)
                val size = items.size
                val key = ItemKeys(28, keyFactory, items)
                val contentType = IndexedListAccessor(items, 10)
                scope.items(size, key = key, contentType = contentType) { index ->
                    ListRowContent(items, constraints, onDismiss, 17, index)
                }
                scope.item(content = { RecoveryPasswordContent(amount, 2) })
            }
            5 -> {
                // League settings composable
                val calcState = state as CalculationState
                val onCalcChange = callback as (Float) -> Unit
                val scope = p1 as LazyListScope
                // The vote-source row is optional, so the section has 9 rows, or 10 when this flag
                // is set.
                if (calcState.hasVoteSourceChoice) {
                    scope.item(content = { FenviMexComposable(calcState, onCalcChange, 1) })
                }
                scope.item(content = { ChipLambdas(20, onCalcChange) })
                scope.item(content = { ChipLambdas(21, onCalcChange) })
                scope.item(content = { ChipLambdas(22, onCalcChange) })
                scope.item(content = { FenviMexComposable(onCalcChange, calcState, 3) })
                scope.item(content = { FenviMexComposable(onCalcChange, calcState, 5) })
                scope.item(content = { FenviMexComposable(calcState, onCalcChange, 7) })
                scope.item(content = { FenviMexComposable(onCalcChange, calcState, 9) })
                scope.item(content = { FenviMexComposable(onCalcChange, calcState, 10) })
                scope.item(content = { RecoveryPasswordContent(amount, 3) })
            }
            6 -> {
                // List section with items
                val formula1State = state as Formula1State
                val onChange = callback as (Float) -> Unit
                val scope = p1 as LazyListScope
                // A fixed header row comes first, then one row for each point and a closing row.
                scope.item(content = SettingsHeaders.header)
                val listItems = formula1State.points
                val size = listItems.size
                val contentType = IndexedListAccessor(listItems, 12)
                scope.items(size, key = null, contentType = contentType) { index ->
                    ListRowContent(listItems, formula1State, onChange, 19, index)
                }
                scope.item(content = { RecoveryPasswordContent(amount, 4) })
            }
            7 -> {
                // Drawing section
                val amt = amount
                val animState = state as FastAnimationState
                val tracker = callback as Observer
                val scope = p1 as Scope
                // The scope is started before its holder is read, because the holder and its
                // driver are used right after.
                scope.ensureStarted()
                val holder = scope.holder
                val canvas = holder.driver
                // The mark records where drawing stood before this frame; the finally block
                // restores to it even if tracking or apply throws.
                val mark = canvas.beginFrame()
                val frame = canvas.tickFrame()
                frame.beginFrame()
                try {
                    // The driver's primary object must be an AnalyticsTracker, or this cast throws
                    // inside the try, and the restore in finally still runs.
                    val analyticsPaint = canvas.primary as AnalyticsTracker
                    analyticsPaint.setLevel(amt, 0f)
                    analyticsPaint.track(0L, 45f)
                    holder.apply(animState, tracker)
                } finally {
                    FrameHelpers.restore(canvas, mark)
                }
            }
            8 -> {
                // Custom roles section
                val settingsState = state as CustomRolesUIState
                val onToggle = callback as (Float) -> Unit
                val scope = p1 as LazyListScope
                scope.item(content = { FenviMexSection(settingsState, onToggle, 1) })
                // The tips row has a fixed string key, so LazyList keeps its identity when it
                // appears or disappears between the rows around it.
                if (settingsState.showOurTips) {
                    scope.item(key = "OurTipsBox", content = AuctionDestinations.auctionInfoRoute)
                }
                scope.item(content = { RecoveryPasswordContent(amount, 6) })
            }
            9 -> {
                // Lineup settings section
                val lineupState = state as LineupState
                val onCallbackFront = callback as (Float) -> Unit
                val scope = p1 as LazyListScope
                // The order of these calls is the order shown on screen, and the variant numbers
                // skip values, so an added row needs both its place and its number chosen.
                scope.item(content = { SettingsContent2(onCallbackFront, lineupState, 0) })
                scope.item(content = { SettingsContent2(lineupState, onCallbackFront, 1) })
                scope.item(content = { SettingsContent2(lineupState, onCallbackFront, 2) })
                scope.item(content = { SettingsContent2(onCallbackFront, lineupState, 3) })
                scope.item(content = { SettingsContent2(lineupState, onCallbackFront, 4) })
                scope.item(content = { SettingsContent2(onCallbackFront, lineupState, 6) })
                // The team cap card is the only optional row, giving 9 or 10 rows in total.
                if (lineupState.showTeamCapCard) {
                    scope.item(content = { SettingsContent2(onCallbackFront, lineupState, 8) })
                }
                scope.item(content = { SettingsContent2(onCallbackFront, lineupState, 10) })
                scope.item(content = { SettingsContent2(onCallbackFront, lineupState, 12) })
                scope.item(content = { RecoveryPasswordContent(amount, 7) })
            }
            10 -> {
                // Modifiers section
                val modState = state as ModifiersState
                val onModChange = callback as (Float) -> Unit
                val scope = p1 as LazyListScope
                // Each of the five modifier rows depends on its own flag, so this section has
                // between 4 and 9 rows; the three after the flags, plus the closing row, always
                // appear.
                if (modState.showGoalKeeperModifier) {
                    scope.item(content = { Filter2(onModChange, modState, 0) })
                }
                if (modState.showDefenseModifier) {
                    scope.item(content = { Filter2(onModChange, modState, 1) })
                }
                if (modState.showDFactorModifier) {
                    scope.item(content = { Filter2(onModChange, modState, 2) })
                }
                if (modState.showMidfieldModifier) {
                    scope.item(content = { Filter2(onModChange, modState, 3) })
                }
                if (modState.showOffenseModifier) {
                    scope.item(content = { Filter2(onModChange, modState, 4) })
                }
                scope.item(content = { Filter2(modState, onModChange, 5) })
                scope.item(content = { Filter2(onModChange, modState, 6) })
                scope.item(content = { Filter2(onModChange, modState, 7) })
                scope.item(content = { RecoveryPasswordContent(amount, 8) })
            }
            11 -> {
                // Availability section
                val availState = state as PlayerAvailabilityUIState
                val onDismiss = callback as (Float) -> Unit
                val scope = p1 as LazyListScope
                scope.item(content = { AvailabilityContent(availState, onDismiss, 1) })
                if (availState.showInfo) {
                    // Both optional rows use string keys; LazyList requires keys to be unique
                    // within one scope, and these two differ.
                    scope.item(key = "InfoBox", content = SettingsLambdas.titleLambda)
                }
                if (availState.showOurTips) {
                    scope.item(key = "OurTipsBox", content = SettingsLambdas.typeLambda)
                }
                scope.item(content = { RecoveryPasswordContent(amount, 9) })
            }
            else -> {
                // Game mode section
                val onSelect = state as (Float) -> Unit
                // Here the roles are swapped: `state` carries the callback and `callback` carries
                // the GameModeUIState, and every kind outside 0 to 11, including negative ones,
                // lands here.
                val modeState = callback as GameModeUIState
                val scope = p1 as LazyListScope
                scope.item(content = { FenviMexItemContent(onSelect, modeState, 0) })
                scope.item(content = { FenviMexItemContent(onSelect, modeState, 1) })
                scope.item(content = { FenviMexItemContent(onSelect, modeState, 2) })
                scope.item(content = { RecoveryPasswordContent(amount, 10) })
            }
        }
    }
}
