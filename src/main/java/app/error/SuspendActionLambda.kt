/*
 * Builds standalone suspend lambdas that combine their inputs into one result. Two return a value
 * only when an id check passes: user data when the owner and sender match, and the user's session
 * when the signed-in account is that still-connected user. One derives the lineup phase and
 * countdown from a match clock and writes them into the timer's refresh state. Two start document
 * syncing with a differently configured mapper, and the last one simply bundles its three
 * arguments into a Triple.
 */
package app.error

import android.os.SystemClock
import app.ads3.DocumentsScope
import app.ads3.DocumentsSyncUseCase
import app.auth.AuthState
import app.chat.data.ChatSession
import app.chat4.ConnectedUser
import app.chatoptions.ChatOptions
import app.competition3.CompetitionConfig
import app.competition3.LineupClock
import app.competition3.LineupPhase
import app.competition3.MatchClock
import app.competition3.SendbirdUser
import app.coroutine3.FeedItemMapper
import app.coroutine8.TimerViewModel
import app.core2.DataRepository
import app.core2.NotificationStatRepository
import app.league3.FenviMex
import app.league3.UnderAgeRule
import app.logging2.AppLog
import app.quotation.PlayerQuotationSettings
import kotlinx.coroutines.flow.update
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Returns null unless owner equals the sender's userId; the list's contents are never read, so any
 * non-empty list sets the boolean flag to true.
 */
val suspendAction: suspend (String, SendbirdUser, List<*>) -> UserData? = { owner, sender, items ->
    if (owner == sender.userId) {
        UserData(owner, sender.yearOfBirth, items.isNotEmpty())
    } else null
}

/**
 * The Int argument is ignored. Phases come from comparing SystemClock.elapsedRealtime with clock
 * timestamps, so those timestamps must be on the same since-boot timeline.
 */
internal fun runLineupClock(timer: TimerViewModel): suspend (FenviMex, MatchClock, Int) -> Unit =
    { settings, clock, _ ->
        timer.refreshState.update { _ ->
            val leagueId = settings.leagueId
            val i = settings.lineup.minutes
            var phase: LineupPhase
            var timeInMillis: Long = 0
            var duration: Duration = Duration.ZERO
            // An unreliable clock gives UNKNOWN, with a zero timestamp and a zero duration.
            if (clock.isReliable()) {
                // Lineup window opens the configured minutes before the first match starts
                val lineupStart = if (i > 0) clock.getFirstMatchStart() - i * 60000 else clock.getFirstMatchStart()
                val now =
                    SystemClock.elapsedRealtime()
                // With now at 8,000,000 this is LINEUP, counting down 200,000 ms. When now equals
                // the first match start, the next branch gives WAITING_FOR_LIVE rather than LIVE.
                phase = if (now < lineupStart) {
                    timeInMillis = lineupStart
                    duration = (lineupStart - now).milliseconds
                    LineupPhase.LINEUP
                } else if (lineupStart <= now && now <= clock.getFirstMatchStart()) {
                    timeInMillis = clock.getFirstMatchStart()
                    duration = (clock.getFirstMatchStart() - now).milliseconds
                    LineupPhase.WAITING_FOR_LIVE
                } else {
                    val firstMatchStart = clock.getFirstMatchStart()
                    // LIVE lasts until the last match end, inclusive. After that, AFTER_LIVE keeps
                    // a zero timestamp and a zero duration.
                    if (now <= clock.getLastMatchEnd() && firstMatchStart <= now) {
                        timeInMillis = clock.getLastMatchEnd()
                        duration = (clock.getLastMatchEnd() - now).milliseconds
                        LineupPhase.LIVE
                    } else {
                        LineupPhase.AFTER_LIVE
                    }
                }
            } else {
                phase = LineupPhase.UNKNOWN
            }
            val newValue = LineupClock(
                    matchClock = clock,
                    leagueId = leagueId,
                    lineupPhase = phase,
                    untilTimestamp = timeInMillis,
                    untilDuration = duration
            )
            // Every recomputed state is logged with "timer" before it replaces the old value.
            AppLog.instance.d(newValue.toString(), "timer")
            newValue
        }
    }

/**
 * The first lambda argument is ignored; the result is whatever DocumentsSyncUseCase.launch returns
 * for this mapper.
 */
fun startUnderAgeSync(
        repo: NotificationStatRepository
): suspend (PlayerQuotationSettings, UnderAgeRule, DocumentsScope) -> Any? = { _, rule, scope ->
    DocumentsSyncUseCase.launch(
            scope,
            FeedItemMapper(repo, rule, null, 3)
    )
}

/**
 * Differs from startUnderAgeSync only in the repository type and in passing 4 instead of 3 to
 * FeedItemMapper.
 */
internal fun startDataSync(
        repo: DataRepository
): suspend (PlayerQuotationSettings, UnderAgeRule, DocumentsScope) -> Any? = { _, rule, scope ->
    DocumentsSyncUseCase.launch(
            scope,
            FeedItemMapper(repo, rule, null, 4)
    )
}

/**
 * Null when not authenticated, when there is no user, when the user is disconnected, or when the
 * account id differs from the user's id.
 */
val suspendAfterRefreshAction: suspend (AuthState, ConnectedUser?, ChatOptions) -> Triple<String, *, ChatOptions>? =
    { auth, user, options ->
        when (auth) {
            is AuthState.Authenticated -> {
                if (user != null) {
                    val userId = user.userId
                    if (!user.disconnected.get() && auth.account.id == userId) {
                        Triple(userId, user.session, options)
                    } else null
                } else null
            }
            AuthState.None -> null
        }
    }

/**
 * Packs its arguments into a Triple in the same order, with no checks.
 */
val magenta: suspend (String, ChatSession, CompetitionConfig) -> Triple<String, ChatSession, CompetitionConfig> =
    { userId, session, config ->
        Triple(
                first = userId,
                second = session,
                third = config
        )
    }
