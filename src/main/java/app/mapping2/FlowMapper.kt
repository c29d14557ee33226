/*
 * Turns each value of one flow into what another flow receives, acting as a FlowCollector whose
 * integer label, fixed at construction, chooses the branch in emit. Each branch casts the incoming
 * value to the one type it expects, so wiring a label to a flow of another type fails at the first
 * value. Some branches only filter, passing a value on when it is true, non-null or non-empty. The
 * others build a new value from the incoming one and forward it. Any label not listed falls to the
 * news branch.
 */
package app.mapping2

import app.auction.model.EllaRaMarket
import app.chat.survey.SurveyExpiration
import app.competition3.GameMode
import app.competition3.MatchData
import app.config.ConfigKey
import app.dashboard.video.ProviderLambda
import app.league3.FenviMex
import app.lineup.ItemComparator
import app.navigation.ThemeMode
import app.dallelor.DalleLorMarket
import app.ralrerio.RalreRioMarket
import app.time.format.DateUtils
import app.ui.dispatch.DispatchingSuspendLambda
import chat.Message2
import exchange.RolesCount
import it.lanrirel.leghe.ui.feature.createteam.viewmodel.CreateTeamUIState as CreateTeamUiState
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationUIState as HandleNotificationUiState
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel.SuggestedLineupUIState as SuggestedLineupUiState
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentUiState
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import news3.NewsFilter
import news3.NewsUi as NewsItem
import news4.News

// Maps each upstream value according to [label] and forwards the result to [downstream].
class FlowMapper(
    val downstream: FlowCollector<Any?>,
    val label: Int
) : FlowCollector<Any?> {
    /**
     * Each call emits at most once, and it suspends for as long as downstream.emit does, so a slow
     * collector slows the upstream as well.
     */
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // fixtureHeaders is forwarded as it is, with no null check, unlike branch 1, which
                // drops a null index.
                val message = (value as GarraTroParentUiState).fixtureHeaders
                downstream.emit(message)
            }

            1 -> {
                val message = (value as GarraTroParentUiState).navigateToFragmentIndex
                if (message != null) {
                    downstream.emit(message)
                }
            }

            // Before mapping, the list goes through Aly_2.t0 with ItemComparator(14). Only
            // messages whose content carries a poll become SurveyExpiration entries, and the
            // resulting list is emitted even when it is empty.
            2 ->
                (value as List<Message2>)
                    .let { app.collections.Aly_2.t0(ItemComparator(14), it) as Iterable<Message2> }
                    .mapNotNull { message -> message.content.poll?.let { SurveyExpiration(id = message.messageId, expirationDate = it.expirationDate, isClosed = it.isClosed) } }
                    .let { message -> downstream.emit(message) }

            3 -> {
                // The whole pair is forwarded only when first is false; a first that is null or
                // not a Boolean makes the cast fail.
                if (!((value as Pair<*, *>).first as Boolean)) {
                    downstream.emit(value)
                }
            }

            4 -> {
                // Both fields must be present: for example, canSetLineup true with no suggested
                // player gives null, and nothing is emitted.
                val message = (value as SuggestedLineupUiState)
                    .let {
                        val canSetLineup = it.canSetLineup
                        val name = it.suggestedLineup?.player?.name
                        if (canSetLineup == null || name == null) {
                            null
                        } else {
                            Pair(canSetLineup, name)
                        }
                    }
                if (message != null) {
                    downstream.emit(message)
                }
            }

            // An id matching no ThemeMode code falls back to SYSTEM_DEFAULT.
            5 ->
                (value as Number).toInt()
                    .let { id -> ThemeMode.entries.firstOrNull { it.code == id } ?: ThemeMode.SYSTEM_DEFAULT }
                    .let { message -> downstream.emit(message) }

            // Only 1 maps to CLASSIC and any other number, for example 0 or 2, gives MANTRA; toInt
            // truncates, so 1.9 also gives CLASSIC.
            6 ->
                (if ((value as Number).toInt() == 1) GameMode.CLASSIC else GameMode.MANTRA)
                    .let { message -> downstream.emit(message) }

            // Labels 7, 8 and 12 use the same filter, which forwards true and drops false.
            7 ->
                if (value as Boolean) {
                    downstream.emit(value)
                }

            8 ->
                if (value as Boolean) {
                    downstream.emit(value)
                }

            // teamCreated is forwarded on every state, so a repeated state repeats the emission.
            9 ->
                (value as CreateTeamUiState).teamCreated
                    .let { message -> downstream.emit(message) }

            // A null messageWrapper drops the state, and branch 11 does the same for coachType.
            10 ->
                (value as CreateTeamUiState).messageWrapper
                    ?.let { message -> downstream.emit(message) }

            11 ->
                (value as CreateTeamUiState).coachType
                    ?.let { message -> downstream.emit(message) }

            12 ->
                if (value as Boolean) {
                    downstream.emit(value)
                }

            13 ->
                (value as HandleNotificationUiState)
                    .isLoading
                    .let { message -> downstream.emit(message) }

            // This is always emitted, so a missing leagueSummary gives Pair(null, isSuccess).
            14 ->
                (value as HandleNotificationUiState)
                    .let { Pair(it.leagueSummary?.leagueId, it.isSuccess) }
                    .let { message -> downstream.emit(message) }

            15 ->
                (value as HandleNotificationUiState).error
                    ?.let { message -> downstream.emit(message) }

            // Empty maps are dropped, and a non-empty map is forwarded as the same instance.
            16 ->
                if ((value as Map<*, *>).isNotEmpty()) {
                    downstream.emit(value)
                }

            // Each key is replaced by its h, and each value by its toString result, so a null
            // value becomes the text "null". When two keys share an h, mapKeys keeps the later
            // entry.
            17 ->
                (value as m2.D_2)
                    .h()
                    .mapKeys { it.key.h }
                    .mapValues { it.value.toString() }
                    .let { message -> downstream.emit(message) }

            // Each value is cast to Long, so a boxed Int or any other type throws
            // ClassCastException.
            18 ->
                (value as m2.D_2)
                    .h()
                    .mapKeys { it.key.h }
                    .mapValues { it.value as Long }
                    .let { message -> downstream.emit(message) }

            // Keys whose h matches no ConfigKey name map to null and are removed by filterKeys, so
            // the following !! cannot fail. Each value must be a String.
            19 ->
                (value as m2.D_2)
                    .h()
                    .mapKeys { (key, _) -> ConfigKey.all.firstOrNull { it.name == key.h } }
                    .filterKeys { it != null }
                    .mapKeys { it.key!! }
                    .mapValues { it.value as String }
                    .let { message -> downstream.emit(message) }

            // Nothing is emitted when the market, its settings or velvoVelType is null.
            20 ->
                (value as RalreRioMarket?)
                    ?.settings
                    ?.velvoVelType
                    ?.let { message -> downstream.emit(message) }

            // Labels 21 and 22 repeat label 20's chain for the other two market types.
            21 ->
                (value as EllaRaMarket?)
                    ?.settings
                    ?.velvoVelType
                    ?.let { message -> downstream.emit(message) }

            22 ->
                (value as DalleLorMarket?)
                    ?.settings
                    ?.velvoVelType
                    ?.let { message -> downstream.emit(message) }

            // RolesCount takes round, matchday and id in this order.
            23 ->
                (value as MatchData)
                    .let { message -> RolesCount(message.round, message.matchday, message.id) }
                    .let { message -> downstream.emit(message) }

            // Labels 24 and 25 do the same thing.
            24 ->
                (value as FenviMex)
                    .lineup
                    .players
                    .let { message -> downstream.emit(message) }

            25 ->
                (value as FenviMex)
                    .lineup
                    .players
                    .let { message -> downstream.emit(message) }

            // The value is passed into both DispatchingSuspendLambda and ProviderLambda.
            // message.DTJ.o_2 is cast to cu.lS_2, and any other type makes the cast fail.
            26 ->
                (value as P2.OnH_2)
                    .let { message ->
                        P2.L_2(
                            cu.I_2(
                                P2.c0_2(DispatchingSuspendLambda(message, null, 12), message.DTJ.o_2 as cu.lS_2),
                                P2.kBX_2(message, null, 0)
                            ),
                            message.h.DTJ,
                            message.h.kAg,
                            ProviderLambda(message, 15)
                        )
                    }.let { message -> downstream.emit(message) }

            // Only second is used, and it is forwarded when it is not null.
            27 ->
                (value as Pair<*, *>)
                    .second
                    ?.let { message -> downstream.emit(message) }

            // Only the first list element is read. For an empty list or a null first element, the
            // safe let yields null, and the plain let after it still emits that null.
            28 ->
                ((value as List<*>).firstOrNull() as P3.XHW_2?)
                    ?.let { spec ->
                        val firstProgress = spec.I.getOrElse(0) { G3.WNg.DTJ }
                        // An f of 0 means there is no periodicity object; any other value is
                        // paired with fxa.
                        val periodicity = spec.f.takeIf { it != 0L }?.let { interval -> G3.S_2(interval, spec.fxa) }
                        // nextRunTime is worked out only when DTJ is 1, for example DTJ 0 gives
                        // Long.MAX_VALUE. Inside this branch, the first argument reduces to spec.v
                        // > 0.
                        val nextRunTime = if (spec.DTJ == 1) {
                            h.h_2.rko(
                                spec.DTJ == 1 && spec.v > 0,
                                spec.v,
                                spec.AH,
                                spec.WNg,
                                spec.o,
                                spec.EAN,
                                spec.f != 0L,
                                spec.i,
                                spec.fxa,
                                spec.f,
                                spec.gXA
                            )
                        } else {
                            Long.MAX_VALUE
                        }

                        // UUID.fromString throws IllegalArgumentException when spec.h is not a
                        // valid UUID string, and copying XHW into a HashSet collapses duplicates.
                        G3.C_2(
                            UUID.fromString(spec.h),
                            spec.DTJ,
                            HashSet(spec.XHW),
                            spec.kAg,
                            firstProgress,
                            spec.v,
                            spec.TsW,
                            spec.D,
                            spec.i,
                            periodicity,
                            nextRunTime,
                            spec.Aly
                        )
                    }.let { message -> downstream.emit(message) }

            else ->
                (value as List<News>)
                    .map {
                        // The ALL list keeps every news item in input order with no player tag.
                        // The date is formatted in the device's default zone.
                        NewsItem(
                            id = it.id,
                            image = it.image,
                            title = it.title,
                            date = DateUtils.formatMillis(it.date, ZoneId.systemDefault(), "dd MMM yyyy - HH:mm"),
                            soccerPlayersTag = null
                        )
                    }
                    .let { message ->
                        val filterToItems =
                            (value as List<News>).fold(mutableListOf<NewsItem>()) { acc, news ->
                                val playerNames = news
                                    .soccerPlayerTags
                                    .filter { it.isInCurrentValnenor }
                                    .takeIf { it.isNotEmpty() }
                                    ?.let {
                                        // Tags A, B and C give "A +2", and a single tag gives just
                                        // its name.
                                        val first = it.firstOrNull()?.name.orEmpty()
                                        if (it.size > 1) "$first +${it.size - 1}" else first
                                    }
                                // News with no tag in the current valnenor is left out of
                                // YOUR_PLAYERS, and the fold keeps the input order.
                                if (playerNames == null) acc else acc.apply {
                                    add(
                                        NewsItem(
                                            id = news.id,
                                            image = news.image,
                                            title = news.title,
                                            date = DateUtils.formatMillis(news.date, ZoneId.systemDefault(), "dd MMM yyyy - HH:mm"),
                                            soccerPlayersTag = playerNames
                                        )
                                    )
                                }
                            }
                        // Both lists are emitted together in one map, even when both are empty.
                        mapOf(
                            NewsFilter.YOUR_PLAYERS to filterToItems,
                            NewsFilter.ALL to message
                        ).let { downstream.emit(it) }
                    }
        }
    }
}
