/*
 * Turns a triple of ints into values emitted on a collector, with the branch chosen by mode. With
 * mode 0 it combines three sources through LiveMatchSyncFunctionHelper and emits everything the
 * combination produces: the result for live_soccerplayer, the lineups, and an adapter over the
 * stats channel callback. Otherwise it collects the live_event result through LiveEventCollector.
 */
package app.live.sync

import com.lanrirel.matches.data.impl.local.database.MatchDetailDatabase
import com.lanrirel.matches.impl.ui.viewmodel.ChannelCallback
import app.matches2.MatchesViewModelHolder
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.FlowAdapter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import livequery.SoccerPlayerQuery
import app.core2.NotificationStatRepository
import stats.StatsState

internal class LiveMatchSyncFunction(
    private val container: NotificationStatRepository,
    private val mode: Int
) : suspend (FlowCollector<Any?>, Triple<Int, Int, Int>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, tripleValue: Triple<Int, Int, Int>) {
        // The third component goes first into each SoccerPlayerQuery: Triple(5, 12, 7) gives
        // matchId 5, round 12 and SoccerPlayerQuery(7, 5, 12, ...).
        val (matchId, round, matchId2) = tripleValue
        // Any mode other than 0 takes the live_event branch.
        if (mode == 0) {
            val activeMatchesFlow = cu.gXA_2.s(
                T1.o.S(
                    (container.source as MatchDetailDatabase).liveSoccerPlayerDao().database,
                    false,
                    arrayOf("live_soccerplayer"),
                    SoccerPlayerQuery(matchId2, matchId, round, 9)
                )
            )
            val lineupsFlow = cu.gXA_2.s((container.lock as MatchesViewModelHolder).lineups())
            val channelCallback: ChannelCallback = (container.statsState as StatsState).channelCallback()
            // combine emits only after all three sources have produced a value, then calls the
            // helper with the latest of each whenever one changes.
            val combinedFlow = combine(
                activeMatchesFlow,
                lineupsFlow,
                FlowAdapter(channelCallback, 22),
                LiveMatchSyncFunctionHelper(matchId, round)
            )
            collector.emitAll(combinedFlow)
        } else {
            val eventsFlow = T1.o.S(
                (container.source as MatchDetailDatabase).liveEventDao().database,
                false,
                arrayOf("live_event"),
                SoccerPlayerQuery(matchId2, matchId, round, 8)
            )
            // Forwards every live event row to the collector through the mapping collector
            cu.gXA_2.tl(collector)
            // Suspends until eventsFlow completes, handing each value to LiveEventCollector along
            // with matchId and round.
            eventsFlow.collect(LiveEventCollector(collector, matchId, round))
        }
    }
}
