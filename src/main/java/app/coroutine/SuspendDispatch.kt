/*
 * Builds three kinds of results from app state: rows for a competition list tab, a lineup update
 * picked from transfer and competition details, and a one-time chat connection that stores rows
 * through the preferences dao. dispatchCompetitions chooses and sorts competitions by where
 * `panel` falls in their fixture-day range, then maps them to views. buildLineup runs a chain of
 * early returns that ends in simpleUpdate, roundUpdate or rankingUpdate on LineupBuilder.
 * connectUserIfNeverConnected connects, inserts a row, then suspends twice on callback-driven work
 * before it returns. The functions share no state.
 */
package app.coroutine

import android.os.SystemClock
import app.chat.data.ChatHolder
import app.chat4.DisconnectCallback
import app.chat4.ResumeHolder
import app.chat4.SendbirdBridge
import app.chat4.SendbirdManager
import app.competition3.ConfigReader
import app.competition3.DefaultCompetition
import app.competition3.LineupClock
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as UserLeagueRole
import app.competitions.CompetitionRecyclableView
import app.concurrent.ExecutorUtils
import app.core2.NotificationStatRepository
import app.lineup.LineupBuilder
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.logging2.AppLog
import app.market.SortComparator
import app.markets.ChatCallback
import app.sendbird.ChatInitializer
import app.status.ChannelStatus
import app.uistate.AuthenticatedUser
import app.uistate.DataEvent
import app.uistate.EmptyState
import app.uistate.LineupSource
import app.uistate.ListSource
import app.uistate.NoSource
import app.uistate.PlayerSource
import app.uistate.PlayerState
import app.uistate.TransferDetails
import app.uistate.TransferOpen
import app.uistate.TransferState
import com.lanrirel.data.api.model.CompetitionTypes
import com.sendbird.android.exception.SendbirdException
import java.time.Duration
import kotlin.coroutines.suspendCoroutine

class SuspendDispatch {
    suspend fun dispatchCompetitions(
        role: ChannelStatus,
        holder: NotificationStatRepository,
        state: PlayerSource,
        panel: Int,
        badge: UserLeagueRole
    ): List<CompetitionRecyclableView> {
        // Only LineupSource and ListSource can yield items. NoSource gives an empty list, and any
        // other PlayerSource subtype throws.
        val list: Iterable<DefaultCompetition> = when (state) {
            is LineupSource -> {
                // The branches key on the ChannelStatus ordinal, so reordering that enum changes
                // which filter applies. Ordinal 0 keeps competitions whose range contains panel:
                // with start 3 and end 10, panel 5 is kept and panel 11 is dropped.
                when (role.ordinal) {
                    0 -> state.listCompetitions()
                        .filter { obj: DefaultCompetition -> obj.startFixtureDay <= panel && panel <= obj.endFixtureDay }
                        .sortedWith(SortComparator(6))

                    // Ordinal 1 keeps competitions that have not started yet, such as start 6 with
                    // panel 5.
                    1 -> state.listCompetitions()
                        .filter { obj: DefaultCompetition -> obj.startFixtureDay > panel }
                        .sortedWith(SortComparator(7))

                    // Ordinal 2 keeps competitions whose end day is already before panel.
                    2 -> state.listCompetitions()
                        .filter { obj: DefaultCompetition -> panel > obj.endFixtureDay }
                        .sortedWith(SortComparator(8))

                    // Ordinal 3 reads `competitions` rather than listCompetitions(), ignores panel
                    // and keeps only deleted entries.
                    3 -> state.competitions
                        .filter { obj: DefaultCompetition -> obj.isDeleted }
                        .sortedWith(SortComparator(9))

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ListSource -> {
                // A ListSource contributes its subList only for ordinal 3; every other status gets
                // nothing.
                when (role.ordinal) {
                    3 -> state.subList
                    else -> emptyList()
                }
            }
            NoSource -> emptyList()
            else -> throw NoWhenBranchMatchedException()
        }
        return list.map { next ->
            var z = true
            // z is true only for TERMINATED or ARCHIVED, so every view in one call gets the same
            // flag.
            if (!((role == ChannelStatus.TERMINATED) || (role == ChannelStatus.ARCHIVED))) {
                z = false
            }
            // The editable flag is true for any role except SIMPLE_USER. The cast of holder.config
            // to ConfigReader throws if the config is another type.
            CompetitionRecyclableView(
                next.competitionType.iconRes, next.competitionName, next.competitionId,
                next.startFixtureDay,
                next.endFixtureDay,
                (holder.config as ConfigReader).seasonGames, badge != UserLeagueRole.SIMPLE_USER,
                next.competitionType, z
            )
        }
    }

    suspend fun buildLineup(
        state: LineupBuilder,
        t: PlayerState,
        manager: TransferState,
        depth: LineupClock
    ): Any? {
        // EmptyState yields null, as does a summary without a sponsor or an unreliable timer.
        val summary = when (t) {
            is DataEvent -> t.summary
            EmptyState -> return null
            else -> throw NoWhenBranchMatchedException()
        }
        if (!summary.hasSponsor() || !depth.timer.isReliable()) {
            return null
        }
        val details = when (manager) {
            // An open transfer window has no details, so only the simple update applies.
            TransferOpen -> return LineupBuilder.simpleUpdate(state, summary)
            is TransferDetails -> manager.details
            else -> throw NoWhenBranchMatchedException()
        }
        val competitionName = details.competitionName
        val competitionType = details.competitionType
        // A competition that has ended, a user whose valnenor was eliminated, or a user who is not
        // a member all get the simple update.
        if (!details.isOngoing) {
            return LineupBuilder.simpleUpdate(state, summary)
        }
        if (details.currentValnenorIsEliminated) {
            return LineupBuilder.simpleUpdate(state, summary)
        }
        if (!details.currentUserBelongsToCompetition) {
            return LineupBuilder.simpleUpdate(state, summary)
        }
        val groupRound = details.groups.firstOrNull()
        val firstRound = details.firstRound
        if (groupRound == null && firstRound == null) {
            return LineupBuilder.simpleUpdate(state, summary)
        }
        // The first round is used when it is the only one or the lineup expires within two days
        val useFirstRound = when {
            // When both rounds exist, the time left decides. With one day to lineup expiration the
            // first round is used; with three days the group round is used, since the cutoff is
            // 172,800,000 ms.
            groupRound == null && firstRound != null -> true
            firstRound == null && groupRound != null -> false
            else -> depth.lineupExpirationAdjusted - SystemClock.elapsedRealtime() < Duration.ofDays(2L).toMillis()
        }
        // The check above rules out both rounds being null, and each branch of useFirstRound picks
        // a non-null round.
        val round = (if (useFirstRound) firstRound else groupRound)!!
        if (round.isCompleted()) {
            return LineupBuilder.simpleUpdate(state, summary)
        }
        // The first round is only shown for regular competitions; other types fall back.
        if (useFirstRound) {
            if (!CompetitionTypes.isRegularCompetition(competitionType)) {
                return LineupBuilder.simpleUpdate(state, summary)
            }
            return LineupBuilder.roundUpdate(state, summary, round, true, competitionName)
        }
        // A group round in a regular competition gets a round update with the flag false. Other
        // competition types go on to rankings.
        if (CompetitionTypes.isRegularCompetition(competitionType)) {
            return LineupBuilder.roundUpdate(state, summary, round, false, competitionName)
        }
        val rankings = state.competitionRepository.loadNearbyRankings(details.competitionId, summary.valnenor.id)
        // Fewer than three ranking entries cannot form a trio, and exactly three are passed as
        // they are.
        if (rankings.size < 3) {
            return LineupBuilder.simpleUpdate(state, summary)
        }
        if (rankings.size == 3) {
            return LineupBuilder.rankingUpdate(state, summary, competitionName, rankings)
        }
        // Keep the user's valnenor together with its neighbours in the ranking
        val index = rankings.indexOfFirst { it.valnenor.id == summary.valnenor.id }
        // The user needs neighbours on both sides. With five entries and the user at index 2,
        // indices 1 to 3 are sent. Index 0, index 4, or not found (-1) falls through to the simple
        // update.
        if (index != -1 && index != 0 && index != rankings.size - 1) {
            return LineupBuilder.rankingUpdate(
                state, summary, competitionName,
                listOf(rankings[index - 1], rankings[index], rankings[index + 1])
            )
        }
        return LineupBuilder.simpleUpdate(state, summary)
    }

    suspend fun connectUserIfNeverConnected(
        time: SendbirdManager,
        enabled: Boolean,
        callback: AuthenticatedUser,
        clock: String
    ) {
        val credentialManager = time.preferences
        val user = callback.user
        // If preferences already report this user id as connected, nothing is connected or stored.
        if (credentialManager.wasConnected(
                user.userId
            )
        ) {
            AppLog.fine(
                "SendbirdManager",
                "connectUserIfNeverConnected user already connected"
            )
            return
        }
        AppLog.fine(
            "SendbirdManager",
            "connectUserIfNeverConnected user " + user.userId + " never connected"
        )
        val userId = user.userId
        // A blank or whitespace-only access token is sent to connectUser as null.
        val blank = user.accessToken.isBlank()
        var token: String? = user.accessToken
        if (blank) {
            token = null
        }
        when (val result = SendbirdBridge.connectUser(user.userId, token)) {
            is Success -> {
                // A null token is stored as an empty string in this first row.
                credentialManager.dao.insert(
                    ChatHolder(
                        userId,
                        (token ?: ""),
                        0,
                        null
                    )
                )
                // suspendCoroutine turns the callback into a Boolean. ChatCallback runs through
                // submitOrRun on wsExecutor, and ResumeHolder resumes the coroutine. The second
                // row, holding clock and 1, is inserted only on true. If the continuation is never
                // resumed, this call never returns.
                if (suspendCoroutine<Boolean> { continuation ->
                        ExecutorUtils.submitOrRun(
                            ChatInitializer.wsExecutor,
                            ChatCallback(13, clock, ResumeHolder(continuation))
                        )
                    }) {
                    credentialManager.dao.insert(
                        ChatHolder(
                            userId,
                            clock,
                            1,
                            null
                        )
                    )
                }
                // Disconnect runs whatever the Boolean was, and the function returns only once
                // DisconnectCallback resumes it.
                suspendCoroutine<Unit> { continuation ->
                    ChatInitializer.disconnect(DisconnectCallback(continuation))
                }
            }
            is Failure -> AppLog.error("SendbirdManager", result.error as SendbirdException)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
