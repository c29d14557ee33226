/*
 * Maps one upstream value to one inner flow and forwards all of that flow's emissions to the
 * collector through emitAll. The kind field picks one of four branches. Owner is cast to the type
 * that branch needs: MatchSources, ValnenorRepository, LeagueFlows or DataRepository. So kind and
 * owner must be built as matching pairs, and a mismatch fails at the cast. Depending on the
 * branch, id serves as the items key, a query argument or the league a live match must belong to.
 */
package exchange

import androidx.room.coroutines.createFlow
import data.repository.DataRepository
import app.data.DataState
import app.data.EmptyState
import app.data.LoadedState
import app.competition2.ValnenorRepository
import valnenor.ItemsRepository
import valnenor.SoccerPlayersQuery
import valnenor.SoccerPlayersTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import league.CombinedFlow
import league.LeagueFlows
import app.competition3.GameMode
import app.competition3.LineupClock
import app.live.sync.LiveMatchRepository
import mapping.CombineTransform
import mapping.FallbackEmitter
import mapping.LineupMappedFlow
import mapping.MatchesMappedFlow
import mapping.PlayersMappedFlow
import matches.MatchSources
import matches.MatchesSource

/**
 * Maps the latest upstream value to a flow and re-emits it; [kind] selects which mapping applies.
 */
class ExchangeCoroutine(
    private val id: Int,
    private val kind: Int,
    private val owner: Any
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Pairs kind 3 with a DataRepository, which the else branch casts owner to; there id is the
     * league a live match must match.
     */
    constructor(id: Int, repository: DataRepository) : this(id, 3, repository)

    /**
     * Pairs kind 2 with LeagueFlows; id stays 0 because that branch reads the league id from the
     * upstream pair.
     */
    constructor(leagueFlows: LeagueFlows) : this(0, 2, leagueFlows)

    /**
     * Each call suspends until the chosen inner flow completes; a value of the wrong type for the
     * branch makes its cast throw.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val sources = owner as MatchSources
                val matchesSource = sources.matchesSource as MatchesSource
                // Ordinal 0 combines the items for id with matches, ordinal 1 uses matches alone,
                // and any other ordinal throws NoWhenBranchMatchedException.
                val source: Flow<Any?> = when ((value as GameMode).ordinal) {
                    0 -> {
                        val items = (sources.itemsRepository as ItemsRepository).observeItems(id)
                        // distinctUntilChanged drops consecutive equal player values, so repeats
                        // never reach the combination.
                        val players = PlayersMappedFlow(items, 6).distinctUntilChanged()
                        val matches = MatchesMappedFlow(matchesSource.matchesFlow(), 28)
                        CombinedFlow(players, matches, CombineTransform(3, 3, null))
                    }
                    1 -> MatchesMappedFlow(matchesSource.matchesFlow(), 29)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(source)
            }
            1 -> {
                val repository = owner as ValnenorRepository
                val queries = repository.playerQueries
                val key = value as String
                // Three flows feed combine: the stored entry for the key, the related results, and
                // a Room query flow that re-runs when either named table changes. Combine emits
                // once each has emitted, then on every later change.
                val stored = queries.store.observe(key)
                val related = queries.observe(key)
                val dao = repository.database.soccerPlayersDao()
                val source = combine(
                    stored,
                    related,
                    createFlow(
                        dao.database,
                        false,
                        arrayOf("soccer_players", "valnenor_soccerplayer_join"),
                        SoccerPlayersQuery(id, 22)
                    ),
                    SoccerPlayersTransform(repository, null, 1)
                )
                collector.emitAll(source)
            }
            2 -> {
                val leagueFlows = owner as LeagueFlows
                // The cast is nullable, so a missing pair does not throw and instead takes the
                // fallback flow.
                val pair = value as Pair<*, *>?
                val source: Flow<Any?> = if (pair == null) {
                    flow(FallbackEmitter(2, 7, null))
                } else {
                    val clock = pair.first as LineupClock
                    val leagueId = (pair.second as Number).toInt()
                    // Settings are read once per upstream value, so the two keys passed to observe
                    // stay fixed until the next value arrives.
                    val settings = leagueFlows.leagueRepository.load()
                    val lineups = leagueFlows.lineupSource.observe(
                        leagueId,
                        settings.primaryKey,
                        settings.secondaryKey,
                        clock
                    )
                    LineupMappedFlow(lineups, leagueId, 2)
                }
                collector.emitAll(source)
            }
            else -> {
                val source: Flow<Any?> = when (val state = value as DataState) {
                    EmptyState -> flow(FallbackEmitter(2, 20, null))
                    is LoadedState -> {
                        val liveMatch = state.data.liveMatch
                        if (liveMatch != null) {
                            // A live match is followed only when its league equals id. For
                            // example, with id 5, a match in league 7 gets fallback 21, and no
                            // live match gets fallback 22.
                            if (liveMatch.leagueId == id) {
                                ((owner as DataRepository).liveMatchRepository as LiveMatchRepository)
                                    .observeMatch(liveMatch.matchKey, liveMatch.seasonKey)
                            } else {
                                flow(FallbackEmitter(2, 21, null))
                            }
                        } else {
                            flow(FallbackEmitter(2, 22, null))
                        }
                    }
                }
                collector.emitAll(source)
            }
        }
    }
}
