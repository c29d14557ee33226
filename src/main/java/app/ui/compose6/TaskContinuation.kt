/*
 * Runs one of several suspend-lambda bodies, chosen by taskId (0 to 12, with any other id using an
 * animation fallback), as a resumable state machine. invoke builds a fresh instance through create
 * and starts invokeSuspend, which routes to a run method. Each run method keeps its progress in
 * label, setting it before every suspending call; when resumed with that label, it checks the
 * result and carries on after the call. The deadline field carries the one Long each body needs (a
 * delay, a clock time, an id or an animation target), and it also holds values that must survive a
 * suspension. The receiver is cast to whatever each body drives, such as a view model, a fragment
 * or a startup handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.compose6

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import animating.AnimationHost
import appconfig.VersionStore
import appdata.DatabaseProvider
import appdata.PreferencesVersionStore
import appdata.StartupWork
import appinfo.AppInfo
import appprefs.PreferenceKeys
import app.calculation.ui.CalculationDetailFragment
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketHubViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseEllaRaViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedAuctionViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuctionViewModel
import com.lanrirel.qresult.QResult
import databinding.CalculationDetailBinding
import dates.DateFormats
import dbaccess.Transactions
import dbtasks.DatabaseBlock
import geometry.PackedOffset
import invitationfilters.InvitationIdFilter
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsInvitationsViewModel
import app.logging2.AppLog
import matchflows.MatchStateFlow
import matchsync.MatchSyncController
import matchsync.MatchSyncTask
import matchsync.RefreshTimer
import motion.PositionAnimator
import pointerinput.PointerInputSession
import app.error.PredicateAdapter
import prefsio.PreferenceStore
import results.FailureResult
import results.SuccessResult
import rounddata.RoundDataViewModel
import roundmodel.EventCell
import roundmodel.LineupPlayer
import roundmodel.MatchEvent
import roundmodel.ModifierValue
import roundmodel.PlayerSlot
import roundmodel.RoundData
import roundmodel.ScoreModifier
import roundmodel.TeamLineup
import roundrows.CoachRow
import roundrows.EmptyModifiersRow
import roundrows.EventsRow
import roundrows.FooterRow
import roundrows.HeaderRow
import roundrows.ModifierRow
import roundrows.PlayersRow
import roundrows.SectionTitleRow
import roundrows.TeamLogoRow
import roundrows.TextRow
import rowsections.SectionHeaderRow
import scheduling.SyncLauncher
import shared.AnimationSpecs
import shared.CollectTask
import startup.AppStartedHandler
import startuptasks.StartupTask
import startupwork.StartupWorkHolder
import syncwork.SyncTask
import uitext.UiMessages
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.util.ArrayList

// Coroutine body shared by several suspend lambdas; taskId selects which body runs.
class TaskContinuation(val taskId: Int, var deadline: Long, val receiver: Any?, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first step, then the number stored just before each suspending
     * call, so a resume with that label re-enters right after the call. Any label a run method
     * does not expect makes it throw IllegalStateException.
     */
    private var label = 0

    /**
     * Builds the instance that actually runs. Ids 5 to 10 take their Long from value, so a call
     * with 3000L yields deadline 3000. Ids 4 and 12 always start at 0 and ignore value. Every
     * other id copies this instance's deadline, so an instance built with a fixed value can be
     * invoked many times.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (taskId) {
            4, 12 -> TaskContinuation(taskId, 0L, receiver, continuation)
            5, 6, 7, 8, 9, 10 -> TaskContinuation(taskId, (value as Number).toLong(), receiver, continuation)
            else -> TaskContinuation(taskId, deadline, receiver, continuation)
        }
    }

    /**
     * Entry point for calls of the form (argument, continuation). p1 is the Long for ids 5 to 10,
     * a Boolean for id 12 and a CoroutineScope otherwise. The new instance is started with a
     * successful Unit result, so the return value is either COROUTINE_SUSPENDED or the body's
     * final result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (taskId) {
            5, 6, 7, 8, 9, 10 -> {
                // A non-numeric argument throws ClassCastException here, before any body runs.
                val millis = (p1 as Number).toLong()
                (create(millis, completion) as TaskContinuation).invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val flag = p1 as Boolean
                (create(flag, completion) as TaskContinuation).invokeSuspend(Result.success(Unit))
            }
            else -> (create(p1 as CoroutineScope, completion) as TaskContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Called for the first step and again for every resume. It only routes by taskId; each run
     * method reads label to know where to continue.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (taskId) {
            0 -> {
                runSetFlag(result)
            }
            1 -> {
                runDeadlineTimeout(result)
            }
            2 -> {
                runAnimateToTarget(result)
            }
            3 -> {
                runRoundData(result)
            }
            4 -> {
                runAppStartup(result)
            }
            5 -> {
                runWaitCounter(result)
            }
            6 -> {
                runDalleLorCountdown(result)
            }
            7 -> {
                runRaiseEllaRa(result)
            }
            8 -> {
                runEllaRaOpened(result)
            }
            9 -> {
                runRaiseRalreRio(result)
            }
            10 -> {
                runRalreRioOpened(result)
            }
            11 -> {
                runParticipantsInvitations(result)
            }
            12 -> {
                runCalculationCountdown(result)
            }
            else -> {
                // Any id outside 0 to 12 lands here.
                runDefault(result)
            }
        }
    }

    // Starts the suspending block with this lambda as its continuation; returns COROUTINE_SUSPENDED when the block suspends.
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Waits deadline milliseconds, then sets the receiver's MutableState<Boolean> to true. A
     * non-positive deadline makes delay return at once, so the flag is set without waiting.
     */
    private fun runSetFlag(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if (callSuspending { delay(deadline) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                // On resume, getOrThrow rethrows a failed or cancelled delay, so the flag is only
                // set after the full wait.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        @Suppress("UNCHECKED_CAST")
        val flag = receiver as MutableState<Boolean>
        flag.value = true
        return Unit
    }

    /**
     * Fails a pending pointer wait after deadline milliseconds by resuming PointerInputSession's
     * stored continuation with PointerEventTimeoutCancellationException, carrying the same
     * timeout. The wait is split into deadline − 8 ms and a final 8 ms; for deadline 500 that is
     * 492 ms, then 8 ms.
     */
    private fun runDeadlineTimeout(result: Result<Any?>): Any? {
        val timeoutMillis = deadline
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // Label 1 is set first, so a resume after this delay goes to the branch that only
                // waits the last 8 ms. If the delay completes at once, control falls straight into
                // the second delay here.
                if (callSuspending { delay(timeoutMillis - 8) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                label = 2
                if (callSuspending { delay(8L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Resumed after the long delay: only the final 8 ms remain.
            1 -> {
                result.getOrThrow()
                label = 2
                if (callSuspending { delay(8L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If no continuation is waiting by then, nothing is resumed and the body simply returns.
        val continuation = (receiver as PointerInputSession).awaitingContinuation
        continuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
        return Unit
    }

    /**
     * Animates the PositionAnimator to PackedOffset(deadline) with AnimationSpecs.positionSpec.
     * The Long in deadline is used as the packed offset, and the body returns once animateTo
     * completes.
     */
    private fun runAnimateToTarget(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val animator = receiver as PositionAnimator
                val target = PackedOffset(deadline)
                val spec = AnimationSpecs.positionSpec
                label = 1
                if (callSuspending { animator.animateTo(target, spec) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Loads round data for the id held in deadline and turns it into a flat list of row objects
     * for a two-column home/away layout; that list is the coroutine's result. A null RoundData
     * yields an empty list, with no header or footer.
     */
    private fun runRoundData(result: Result<Any?>): Any? {
        val roundDataViewModel = receiver as RoundDataViewModel
        // These texts and the colour are read before the label check, so they are read again on
        // resume rather than kept across the suspension.
        val sectionTitleColor = roundDataViewModel.sectionTitleColor
        val noFormationText = roundDataViewModel.noFormationText
        val noEventsText = roundDataViewModel.noEventsText
        val loaded = when (label) {
            0 -> {
                result.getOrThrow()
                val repository = roundDataViewModel.repository
                // Here deadline is the match id, not a time.
                val matchId = deadline
                label = 1
                val value = callSuspending { repository.getRoundData(matchId) }
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                value
            }
            1 -> {
                // On resume, the value returned by getRoundData arrives as the result and becomes
                // loaded.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val roundData = loaded as RoundData?
        if (roundData == null) {
            return emptyList<Any>()
        }
        val left = roundData.home
        val leftTeam = left.teamId
        val leftBench = left.bench
        val leftStarters = left.starters
        val leftModifiers = left.modifiers
        val leftName = left.teamName
        val right = roundData.away
        val rightTeam = right.teamId
        val rightBench = right.bench
        val rightStarters = right.starters
        val rightModifiers = right.modifiers
        val rightName = right.teamName
        val rows = ArrayList<Any>()
        val hasLeftStarters = leftStarters.isNotEmpty()
        val hasRightStarters = rightStarters.isNotEmpty()
        // A team with no starters gets noFormationText instead of a formatted formation. The same
        // hasLeftStarters/hasRightStarters flags later drop its coach row, its modifiers block and
        // its event placeholders.
        val leftFormation = if (hasLeftStarters) android.support.v4.media.session.DTJ_2.U(left.formation) else noFormationText
        val rightFormation = if (hasRightStarters) android.support.v4.media.session.DTJ_2.U(right.formation) else noFormationText
        // Start time is formatted in the device's default zone as day/month - hour:minute.
        rows.add(HeaderRow(leftTeam, rightTeam, leftName, leftFormation, rightName, rightFormation, DateFormats.format(roundData.startTime, ZoneId.systemDefault(), "dd/MM - HH:mm"), hasLeftStarters, hasRightStarters))
        // Exactly eleven starter slots, indexes 0 to 10, are paired by position. An index missing
        // on both sides adds no row, and starters past index 10 are not shown.
        for (i in 0..10) {
            val leftStarter = leftStarters.getOrNull(i) as LineupPlayer?
            val rightStarter = rightStarters.getOrNull(i) as LineupPlayer?
            if (leftStarter != null || rightStarter != null) {
                // Each side is wrapped in a PlayerSlot only when present, so one team can show a
                // player opposite an empty cell. deadline (the match id) is passed into every
                // slot.
                rows.add(PlayersRow(leftStarter?.let { player -> PlayerSlot(player.id, player.role.label(), player.name, player.shirtNumber, player.status, deadline, player.lineupOrder) }, rightStarter?.let { player -> PlayerSlot(player.id, player.role.label(), player.name, player.shirtNumber, player.status, deadline, player.lineupOrder) }))
            }
        }
        rows.add(TextRow(roundDataViewModel.benchTitle, R.attr.colorOnSurface))
        // Bench rows run to the longer bench: with 7 home and 5 away substitutes, rows 5 and 6
        // have a home player and a null away slot.
        val count = maxOf(leftBench.size, rightBench.size)
        // With both benches empty, the loop is skipped, but the bench title row above has already
        // been added.
        if (count > 0) {
            for (i in 0 until count) {
                val leftSub = leftBench.getOrNull(i) as LineupPlayer?
                val rightSub = rightBench.getOrNull(i) as LineupPlayer?
                if (leftSub != null || rightSub != null) {
                    rows.add(PlayersRow(leftSub?.let { player -> PlayerSlot(player.id, player.role.label(), player.name, player.shirtNumber, player.status, deadline, player.lineupOrder) }, rightSub?.let { player -> PlayerSlot(player.id, player.role.label(), player.name, player.shirtNumber, player.status, deadline, player.lineupOrder) }))
                }
            }
        }
        // The update timestamp is formatted in the default zone and inserted into the view model's
        // updatedAtFormat string.
        rows.add(TextRow(String.format(roundDataViewModel.updatedAtFormat, DateFormats.format(roundData.updatedAt, ZoneId.systemDefault(), "dd MMMM yyyy - HH:mm")), R.attr.colorOnSurfaceLight))
        rows.add(SectionHeaderRow(roundDataViewModel.coachesSectionTitle, sectionTitleColor))
        if (hasLeftStarters) {
            rows.add(CoachRow(leftTeam, leftName, left.coachName))
        }
        if (hasRightStarters) {
            rows.add(CoachRow(rightTeam, rightName, right.coachName))
        }
        rows.add(SectionHeaderRow(roundDataViewModel.detailsSectionTitle, sectionTitleColor))
        // The integer given to SectionTitleRow and EventsRow is a section kind: 5 here for
        // modifiers, then 2, 4, 3 and 1 for replacements, bonuses, maluses and extras.
        rows.add(SectionTitleRow(roundDataViewModel.modifiersTitle, 5))
        if (hasLeftStarters) {
            rows.add(TeamLogoRow(leftTeam, left.logo.url, leftName, left.logo.darkUrl))
            // A team with starters but no modifiers gets a single EmptyModifiersRow in place of
            // the list.
            if (leftModifiers.isEmpty()) {
                rows.add(EmptyModifiersRow(leftName))
            } else {
                addMatchRows(rows, leftModifiers, leftName)
            }
        }
        if (hasRightStarters) {
            rows.add(TeamLogoRow(rightTeam, right.logo.url, rightName, right.logo.darkUrl))
            if (rightModifiers.isEmpty()) {
                rows.add(EmptyModifiersRow(rightName))
            } else {
                addMatchRows(rows, rightModifiers, rightName)
            }
        }
        // Replacements pass withDetail false, so their cells omit the event detail; the three
        // calls after it pass true and include it.
        addLineupRows(rows, left.replacements, right.replacements, roundDataViewModel.replacementsTitle, 2, false, hasLeftStarters, hasRightStarters, noEventsText, left, right)
        addLineupRows(rows, left.bonuses, right.bonuses, roundDataViewModel.bonusTitle, 4, true, hasLeftStarters, hasRightStarters, noEventsText, left, right)
        addLineupRows(rows, left.maluses, right.maluses, roundDataViewModel.malusTitle, 3, true, hasLeftStarters, hasRightStarters, noEventsText, left, right)
        addLineupRows(rows, left.extras, right.extras, roundDataViewModel.extraTitle, 1, true, hasLeftStarters, hasRightStarters, noEventsText, left, right)
        // FooterRow is added last on every non-null round.
        rows.add(FooterRow())
        return rows
    }

    /**
     * Adds one ModifierRow per ScoreModifier, copying its entries into ModifierValue objects and
     * flagging only the final row as last; with three modifiers, index 2 gets true. Callers pass
     * only non-empty lists.
     */
    private fun addMatchRows(rows: ArrayList<Any>, modifiers: ArrayList<*>, teamName: String) {
        val lastIndex = modifiers.size - 1
        modifiers.forEachIndexed { index, item ->
            val matchRow = item as ScoreModifier
            val values = matchRow.entries.map { entry -> ModifierValue(entry.name, entry.value, entry.playerId) }
            rows.add(ModifierRow(values, matchRow.title, teamName, index == lastIndex))
        }
    }

    /**
     * Adds a section title of the given kind, then rows pairing left and right events by index up
     * to the longer list. Empty cells still carry the team name, and noEventsText is shown only
     * for a team that has starters.
     */
    private fun addLineupRows(rows: ArrayList<Any>, leftEvents: ArrayList<*>, rightEvents: ArrayList<*>, title: String, kind: Int, withDetail: Boolean, hasLeftStarters: Boolean, hasRightStarters: Boolean, noEventsText: String?, left: TeamLineup, right: TeamLineup) {
        rows.add(SectionTitleRow(title, kind))
        val count = maxOf(leftEvents.size, rightEvents.size)
        // No events on either side: one row of placeholders, with null detail for a team without
        // starters.
        if (count == 0) {
            val leftText = if (hasLeftStarters) noEventsText else null
            val rightText = if (hasRightStarters) noEventsText else null
            rows.add(EventsRow(kind, EventCell(teamName = left.teamName, detail = leftText), EventCell(teamName = right.teamName, detail = rightText)))
        } else {
            for (i in 0 until count) {
                val eventA = leftEvents.getOrNull(i) as MatchEvent?
                val eventB = rightEvents.getOrNull(i) as MatchEvent?
                rows.add(EventsRow(kind, if (eventA != null) {
                    if (withDetail) EventCell(eventA.playerId, left.teamName, eventA.playerName, eventA.detail) else EventCell(eventA.playerId, left.teamName, eventA.playerName)
                } else {
                    // Only the first row of an empty side shows noEventsText. With 3 home events
                    // and 0 away, row 0 reads noEventsText on the away side, and rows 1 and 2 are
                    // blank there.
                    val leftText = if (hasLeftStarters && i == 0) noEventsText else null
                    EventCell(teamName = left.teamName, detail = leftText)
                }, if (eventB != null) {
                    if (withDetail) EventCell(eventB.playerId, right.teamName, eventB.playerName, eventB.detail) else EventCell(eventB.playerId, right.teamName, eventB.playerName)
                } else {
                    val rightText = if (hasRightStarters && i == 0) noEventsText else null
                    EventCell(teamName = right.teamName, detail = rightText)
                }))
            }
        }
    }

    /**
     * Runs the app-start sequence. It compares the saved version code with the installed one; when
     * they differ, it runs database work and stores the new code. It then launches the sync and
     * startup jobs, then SyncTask 3, and finally runs StartupWork. Each resume label leads to the
     * next step, so a suspension at any stage continues with the remaining stages in order.
     */
    private fun runAppStartup(result: Result<Any?>): Any? {
        val handler = receiver as AppStartedHandler
        val versionStore = handler.versionStore as VersionStore
        val savedVersionKey = PreferenceKeys.savedVersionCode
        // Step to run next: 3 stores the current version, 4 launches the startup jobs, 5 runs the startup work
        var step: Int
        // Locals do not survive a suspension, so currentVersion is parked in deadline before the
        // database call and read back under label 2.
        var currentVersion = 0L
        when (label) {
            0, 1 -> {
                val saved: Any?
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    val preferences = (versionStore as PreferencesVersionStore).preferences
                    // Takes the first value emitted for the saved-version key; the cast below
                    // requires it to be a number.
                    saved = callSuspending { PreferenceStore.observe(preferences.dataStore, savedVersionKey).first() }
                    if (saved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    saved = result.getOrThrow()
                }
                val savedVersion = (saved as Number).toLong()
                currentVersion = AppInfo.versionCode((versionStore as PreferencesVersionStore).appContext)
                // Same version: the database work and the write are skipped, going straight to
                // launching jobs (step 4).
                if (savedVersion == currentVersion) {
                    step = 4
                } else {
                    AppLog.log("HandleAppStarted", "saved version ($savedVersion) != current version ($currentVersion)")
                    // A saved code of 0 skips the database block but still writes the current
                    // code. Any other mismatch, e.g. saved 41 and current 42, first runs
                    // Transactions.perform with DatabaseBlock(9).
                    if (savedVersion != 0L) {
                        val databaseProvider = handler.databaseProvider as DatabaseProvider
                        deadline = currentVersion
                        label = 2
                        val database = databaseProvider.component.databaseModule().database
                        // If the transaction suspends, the resume arrives with label 2; if it
                        // finishes at once, control drops to step 3 below.
                        if (callSuspending { Transactions.perform(DatabaseBlock(9), database, false, true) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    step = 3
                }
            }
            // Resumed after the database work: recovers currentVersion from deadline before
            // writing it.
            2 -> {
                currentVersion = deadline
                result.getOrThrow()
                step = 3
            }
            // Resumed after the version write: goes on to launching the jobs.
            3 -> {
                result.getOrThrow()
                step = 4
            }
            4 -> {
                result.getOrThrow()
                step = 5
            }
            // Resumed after StartupWork.run: nothing is left to do.
            5 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Step 3 stores the current code under the key it was read from, so the next start with
        // the same build takes the equal-version path.
        if (step == 3) {
            label = 3
            val preferences = (versionStore as PreferencesVersionStore).preferences
            val version = currentVersion
            if (callSuspending { PreferenceStore.write(preferences.dataStore, savedVersionKey, version) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            step = 4
        }
        if (step == 4) {
            val matchSync = handler.matchSync as MatchSyncController
            val syncScope = matchSync.scope
            val syncDispatcher = matchSync.dispatcher
            // Sync tasks 0 and 2 always start; task 1 starts only when liveUpdates holds a value.
            // All are launched on the controller's scope and dispatcher and not awaited, so this
            // body carries on at once.
            syncScope.launch(syncDispatcher, block = MatchSyncTask(matchSync, null, 0))
            if (matchSync.liveUpdates.isPresent) {
                syncScope.launch(syncDispatcher, block = MatchSyncTask(matchSync, null, 1))
            }
            syncScope.launch(syncDispatcher, block = MatchSyncTask(matchSync, null, 2))
            val stateSource = matchSync.stateSource()
            val stateFlow = cu.gXA_2.s(MatchStateFlow(stateSource, 24))
            // The holder is created before the launch and filled with the launch's Job, so
            // CollectTask receives a reference that ends up holding its own Job.
            val collectJob = Ref.ObjectRef<Job>()
            collectJob.element = syncScope.launch(syncDispatcher, block = CollectTask(28, stateFlow, matchSync, collectJob, null))
            val backgroundTasks = handler.backgroundTasks as AppStartedHandler
            val scope = handler.scope as CoroutineScope
            val dispatcher = handler.dispatcher as CoroutineDispatcher
            // StartupTask ids 0 to 7 are launched on the handler's scope and dispatcher; none is
            // awaited, so the order they run in depends on that dispatcher.
            label = 4
            scope.launch(dispatcher, block = StartupTask(0, backgroundTasks, null))
            scope.launch(dispatcher, block = StartupTask(1, backgroundTasks, null))
            scope.launch(dispatcher, block = StartupTask(2, backgroundTasks, null))
            scope.launch(dispatcher, block = StartupTask(3, backgroundTasks, null))
            scope.launch(dispatcher, block = StartupTask(4, backgroundTasks, null))
            scope.launch(dispatcher, block = StartupTask(5, backgroundTasks, null))
            scope.launch(dispatcher, block = StartupTask(6, backgroundTasks, null))
            scope.launch(dispatcher, block = StartupTask(7, backgroundTasks, null))
        }
        // SyncTask 3 is launched on every path that reaches here, including the equal-version one.
        val syncLauncher = handler.syncLauncher as SyncLauncher
        (syncLauncher.scope as CoroutineScope).launch(syncLauncher.dispatcher as CoroutineDispatcher, block = SyncTask(syncLauncher, null, 3))
        val startupWork = handler.startupWork as StartupWorkHolder
        // Label 5 is set before StartupWork.run, so a resume after it returns Unit, and any
        // failure of that work is rethrown by getOrThrow under label 5.
        label = 5
        if (callSuspending { (startupWork.work as StartupWork).run() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    /**
     * Waits until the wall-clock time in deadline (compared with System.currentTimeMillis), then
     * sets RefreshTimer.nextRefreshAt to 0. A deadline of 0 returns without waiting or clearing,
     * and one already past clears at once. With deadline = now + 3000, the body sleeps 3000 ms
     * first.
     */
    private fun runWaitCounter(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                if (deadline == 0L) {
                    return Unit
                }
                val remaining = deadline - System.currentTimeMillis()
                if (remaining > 0L) {
                    label = 1
                    if (callSuspending { delay(remaining) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val state = (receiver as RefreshTimer).nextRefreshAt
        // Retries until compareAndSet sees the value it just read. Because the new value is always
        // 0, an uncontended first attempt ends the loop.
        while (true) {
            val stateValue = state.value
            if (state.compareAndSet(stateValue, 0L)) {
                return Unit
            }
        }
    }

    /**
     * Waits until deadline on SystemClock.elapsedRealtime, the since-boot clock that wall-clock
     * changes do not move, then sets isLoading in the hub's uiState. If the deadline has already
     * passed, the state is left unchanged.
     */
    private fun runDalleLorCountdown(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val remaining = deadline - SystemClock.elapsedRealtime()
                if (remaining <= 0L) {
                    return Unit
                }
                label = 1
                if (callSuspending { delay(remaining) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val state = (receiver as DalleLorMarketHubViewModel).uiState
        // Copy-and-swap loop: only isLoading changes. A concurrent update to other fields makes
        // compareAndSet fail, and the copy is rebuilt from the newer value.
        while (true) {
            val stateValue = state.value
            if (state.compareAndSet(stateValue, stateValue.copy(isLoading = true))) {
                return Unit
            }
        }
    }

    /**
     * Here deadline is a relative delay in milliseconds, not a clock time: 2500 waits 2.5 s, then
     * calls onCountdownFinished. Zero or a negative value returns without calling it.
     */
    private fun runRaiseEllaRa(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                if (deadline <= 0L) {
                    return Unit
                }
                label = 1
                if (callSuspending { delay(deadline) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (receiver as RaiseEllaRaViewModel).onCountdownFinished()
        return Unit
    }

    /**
     * Same timing rule as runRaiseEllaRa, but the end of the wait reloads the opened auction with
     * reloadAuction(false); a non-positive deadline skips the reload.
     */
    private fun runEllaRaOpened(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                if (deadline <= 0L) {
                    return Unit
                }
                label = 1
                if (callSuspending { delay(deadline) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (receiver as EllaRaMarketOpenedAuctionViewModel).reloadAuction(false)
        return Unit
    }

    /**
     * Same relative-delay rule for RaiseRalreRioViewModel: a non-positive deadline returns without
     * calling onCountdownFinished.
     */
    private fun runRaiseRalreRio(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                if (deadline <= 0L) {
                    return Unit
                }
                label = 1
                if (callSuspending { delay(deadline) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (receiver as RaiseRalreRioViewModel).onCountdownFinished()
        return Unit
    }

    /**
     * Reloads the RalreRio opened auction with reloadAuction(false) after deadline milliseconds; a
     * non-positive deadline skips the reload.
     */
    private fun runRalreRioOpened(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                if (deadline <= 0L) {
                    return Unit
                }
                label = 1
                if (callSuspending { delay(deadline) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (receiver as RalreRioMarketOpenedAuctionViewModel).reloadAuction(false)
        return Unit
    }

    /**
     * Deletes the invitation whose id is in deadline and mirrors the outcome in the view model.
     * Success clears loading, posts a success message and drops the invitation from the local
     * list; failure clears loading and posts the error. id and state come from deadline and
     * receiver, so they are valid again on resume.
     */
    private fun runParticipantsInvitations(result: Result<Any?>): Any? {
        val id = deadline
        val viewModel = receiver as ParticipantsInvitationsViewModel
        val state = viewModel.uiState
        val response = when (label) {
            0 -> {
                result.getOrThrow()
                val useCase = viewModel.deleteInvitationUseCase
                label = 1
                val value = callSuspending { useCase.repository.deleteInvitation(id) }
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                value
            }
            1 -> {
                // Resumed with the repository's QResult as the result.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val qResult = response as QResult
        if (qResult is SuccessResult) {
            // The success value is cast to Boolean but not branched on, so true and false lead to
            // the same updates.
            qResult.value as Boolean
            while (true) {
                val stateValue = state.value
                if (state.compareAndSet(stateValue, stateValue.copy(isLoading = false, message = UiMessages.fromResource(null, R.string.participants_invitation_deleted_successfully, 6)))) {
                    break
                }
            }
            val invitations = viewModel.invitations
            while (true) {
                val invitationsValue = invitations.value
                // Filters a copy rather than the held list, so compareAndSet still compares
                // against the old instance; a null list stays null. The items removed are those
                // selected by the InvitationIdFilter built from id.
                val filtered = (invitationsValue as List<Any?>?)?.let { items -> ArrayList(items).apply { removeIf(PredicateAdapter(3, InvitationIdFilter(id, 1))) } }
                if (invitations.compareAndSet(invitationsValue, filtered)) {
                    break
                }
            }
        }
        // A result that is neither SuccessResult nor FailureResult leaves the state, including
        // isLoading, and the list untouched.
        if (qResult is FailureResult) {
            val error = qResult.error as Throwable
            while (true) {
                val stateValue = state.value
                if (state.compareAndSet(stateValue, stateValue.copy(isLoading = false, message = UiMessages.fromError(error)))) {
                    break
                }
            }
        }
        return Unit
    }

    /**
     * Shows a 15-second countdown. The progress bar starts at 150 (15000 ms / 100) and is set
     * every 200 ms to the remaining milliseconds divided by 100; afterwards, the view model's
     * isCountdownVisible is cleared.
     */
    private fun runCalculationCountdown(result: Result<Any?>): Any? {
        val countdownHandler = receiver as CalculationDetailFragment
        var end = 0L
        var countingDown = true
        when (label) {
            0 -> {
                result.getOrThrow()
                AppLog.log("CalculationDetailFragment", "showCountdown")
                // The end time is wall-clock based; it is stored in deadline before each delay,
                // because locals are lost when the body suspends.
                end = System.currentTimeMillis() + 15000.toLong()
                val progress = (countdownHandler.binding as CalculationDetailBinding).countdownProgress
                progress.setProgress(150)
                if (System.currentTimeMillis() >= end) {
                    countingDown = false
                } else {
                    deadline = end
                    label = 1
                    if (callSuspending { delay(200L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                // Resume path: restores the end time saved before the delay.
                end = deadline
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (countingDown) {
            // Integer division: 4250 ms left gives 42. Once past the end, it truncates toward
            // zero, so −30 ms gives 0.
            val progressValue = ((end - System.currentTimeMillis()) / 100).toInt()
            val progress = (countdownHandler.binding as CalculationDetailBinding).countdownProgress
            progress.setProgress(progressValue)
            // Checked after the bar is updated, so the final tick is drawn before the loop exits.
            if (System.currentTimeMillis() >= end) {
                break
            }
            deadline = end
            label = 1
            if (callSuspending { delay(200L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Reached only once the end time has passed; hiding the countdown uses the same
        // retry-on-conflict compareAndSet copy loop.
        val state = countdownHandler.viewModel.uiState
        while (true) {
            val stateValue = state.value
            if (state.compareAndSet(stateValue, stateValue.copy(isCountdownVisible = false))) {
                return Unit
            }
        }
    }

    /**
     * Fallback for any other taskId: animates AnimationHost's animator to the Long in deadline and
     * returns once that call completes.
     */
    private fun runDefault(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val animator = (receiver as AnimationHost).animator
                val target = deadline
                label = 1
                if (callSuspending { animator.animateTo(target) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
