/*
 * Connects a remote lineup service to a local lineup database. The two load methods fetch the last
 * saved lineup, write its soccer players through lineupDao().replaceSoccerPlayers and return the
 * mapped lineup with its players. The list, detail and observe methods only read those stored rows
 * and map them with the current state. Every remote method takes its token and alias from
 * leagueSource.currentLeague() at call time, wraps the request in remoteApi.safeApiCall, and
 * returns any Failure unchanged.
 */
package app.lineup4

import app.core2.FeatureAdapter
import app.competition2.ValnenorRepository
import app.coroutine8.LeagueRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.lineupremote.PelteNiaRemoteDataSource
import app.mapping.AssetResolver
import app.players.LineupPlayer
import app.players.SoccerPlayerDetailData
import app.players2.SoccerPlayerIdAndRoleProjection
import app.players.SoccerPlayerMapper
import app.ui.effects.StatsRow
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.peltenia.data.local.database.PelteNiaDatabase
import it.lanrirel.leghe.ui.feature.peltenia.data.remote.dto.ValnenorAndLineupStateDto
import it.lanrirel.leghe.ui.feature.peltenia.data.remote.dto.LastSavedLineupAndSoccerPlayersDto
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.model.LastSavedLineup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Keeps no mutable fields of its own; the state passed to the mappers is fetched fresh on each
 * call rather than cached here.
 */
class PelteNiaRepository(
    private val database: PelteNiaDatabase,
    private val remoteApi: PelteNiaRemoteDataSource,
    private val leagueSource: LeagueRepository,
    private val playerSource: ValnenorRepository,
    private val apiProvider: FeatureAdapter,
    private val mapper: SoccerPlayerMapper,
    private val settings: AssetResolver
) {

    // -------------------------------------------------------------------------
    // Lineup state — fetches the last saved lineup and stores its soccer players locally.
    // Returns a Pair:
    //   first  — the last saved lineup, if any
    //   second — the soccer players of the lineup
    // -------------------------------------------------------------------------
    suspend fun loadLineupState(valnenorStateId: Int): QResult<Pair<LastSavedLineup?, List<LineupPlayer>>> {
        // The valnenor id comes from the current league here, so stored rows are keyed by it
        // rather than by a caller-supplied id.
        val phaseKey = leagueSource.currentLeague()
        val valnenorId = phaseKey.valnenorId

        // The same phaseKey also supplies the token and alias, so the request always targets
        // whichever league is current when this runs.
        val result = remoteApi.safeApiCall {
            remoteApi.service.getLastSavedLineup(phaseKey.token, phaseKey.alias, valnenorStateId)
        }

        return when (result) {
            is Failure -> Failure(result.value)
            is Success -> {
                val dto = result.value.data
                // A Success with null data is not treated as an error: it yields no lineup and an
                // empty player list, and nothing is written to the database.
                if (dto == null) Success(Pair(null, emptyList()))
                else {
                    // The state is read once and shared by the entity, lineup and player mappings,
                    // so all three use the same value.
                    val state = apiProvider.collectState()
                    val players = dto.soccerPlayers.map { LineupMappers.toEntity(
                            it, valnenorStateId, valnenorId, state, mapper
                        )}
                    // The write is awaited before the Pair is built, so the stored rows are in
                    // place by the time the caller gets the result.
                    database.lineupDao().replaceSoccerPlayers(players)

                    val lineup = dto.lineup?.let { LineupMappers.toLastSavedLineup(it, state) }
                    // The returned players are mapped straight from the DTO rather than read back
                    // from the database.
                    val positions = dto.soccerPlayers.map { LineupMappers.toLineupPlayer(it, state) }
                    Success(Pair(lineup, positions))
                }
            }
        }
    }

    /**
     * Follows loadLineupState, but the request also sends valnenorId and matchday, and the rows
     * are keyed by the caller's valnenorId instead of the current league's.
     */
    suspend fun loadLineupWithPlayers(valnenorStateId: Int, valnenorId: Int, matchday: Int):
            QResult<Pair<LastSavedLineup?, List<LineupPlayer>>> {

        val phaseKey = leagueSource.currentLeague()
        val leagueId = phaseKey.leagueId

        val result = remoteApi.safeApiCall {
            remoteApi.service.getLastSavedLineup(
                phaseKey.token, phaseKey.alias, valnenorStateId, valnenorId, matchday
            )
        }

        return when (result) {
            is Failure -> Failure(result.value)
            is Success -> {
                val entity = result.value.data
                // When data is present, the state comes from the first non-null value of
                // observePriraTor(leagueId); first() suspends until that stored row carries a
                // state, so this call cannot finish before then.
                if (entity == null) Success(Pair(null, emptyList()))
                else {
                    // State taken from the stored profile of the current league
                    val state = apiProvider.appDatabase.priraTorDao()
                        .observePriraTor(leagueId)
                        .map { it?.state }
                        .filterNotNull()
                        .first()

                    val players = entity.soccerPlayers.map { LineupMappers.toEntity(
                            it, valnenorStateId, valnenorId, state, mapper
                        )}
                    // Entities are keyed by the caller's valnenorStateId and valnenorId, which are
                    // the keys that observeLineupPlayers and the load methods below read back.
                    database.lineupDao().replaceSoccerPlayers(players)

                    val lineup    = entity.lineup?.let { LineupMappers.toLastSavedLineup(it, state) }
                    val positions = entity.soccerPlayers.map { LineupMappers.toLineupPlayer(it, state) }

                    Success(Pair(lineup, positions))
                }
            }
        }
    }

    fun observeLineupPlayers(
        valnenorStateId: Int,
        valnenorId: Int
    ): Flow<List<SoccerPlayerIdAndRoleProjection>> {
        // combine emits only after both flows have produced a value and then again whenever either
        // changes; null states are filtered out, so no list appears until a state exists.
        return combine(
            database.lineupDao().observeSoccerPlayers(valnenorStateId, valnenorId),
            apiProvider.observeState().filterNotNull()
        ) { items, apiState ->
            items.map { item ->
                LineupMappers.toSummary(item, apiState)
            }
        }
    }

    suspend fun loadValnenorList(valnenorStateId: Int): QResult<List<ValnenorAndLineupStateDto>> {
        val phaseKey = leagueSource.currentLeague()
        val result = remoteApi.safeApiCall {
            remoteApi.service.getMidetro(phaseKey.token, phaseKey.alias, valnenorStateId)
        }

        // orEmpty turns a null data field into an empty list, so a missing reply and an empty one
        // look the same to callers.
        return when (result) {
            is Success -> Success(result.value.data.orEmpty())
            is Failure -> Failure(result.value)
        }
    }


    /**
     * Reads only the database, with no network call, so the result reflects whatever a load method
     * last stored for this key.
     */
    suspend fun loadPlayerList(valnenorStateId: Int, valnenorId: Int): List<SoccerPlayerIdAndRoleProjection> {
        val state = apiProvider.collectState()
        val items = database.lineupDao().getSoccerPlayers(valnenorStateId, valnenorId)

        return items.map { item ->
            LineupMappers.toSummary(item, state)
        }
    }

    /**
     * Returns null when no stored row matches all three ids.
     */
    suspend fun loadPlayerDetail(valnenorStateId: Int, valnenorId: Int, valnenorPlayerId: Int): SoccerPlayerIdAndRoleProjection? {
        val state = apiProvider.collectState()

        val item = database.lineupDao().getSoccerPlayer(valnenorStateId, valnenorId, valnenorPlayerId)

        return item?.let {
            LineupMappers.toSummary(it, state)
        }
    }

    /**
     * Maps through toPlayerDetail with settings instead of toSummary; here lineupId is the third
     * lookup key, and the result is null when no row matches.
     */
    suspend fun loadLineupDetail(valnenorStateId: Int, valnenorId: Int, lineupId: Int): SoccerPlayerDetailData? {
            val state = apiProvider.collectState()

            val item = database.lineupDao().getSoccerPlayerDetail(valnenorStateId, valnenorId, lineupId)

            return item?.let {
                LineupMappers.toPlayerDetail(it, state, settings)
            }
    }

    suspend fun loadStatsList(valnenorStateId: Int, valnenorId: Int): QResult<List<StatsRow>> {
        val phaseKey = leagueSource.currentLeague()

        val result = remoteApi.safeApiCall {
            remoteApi.service.getMidetroLineupState(
                phaseKey.token, phaseKey.alias, valnenorStateId, valnenorId
            )
        }

        return when (result) {
            is Failure -> Failure(result.value)
            is Success -> {
                // A Success with null data yields an empty list rather than a Failure.
                val dtoList = result.value.data ?: return Success(emptyList())
                // Midetro missing locally are skipped
                val statsList = dtoList.mapNotNull { dto ->
                    val team = playerSource.fetchValnenor(dto.valnenorId) ?: return@mapNotNull null

                    // isHome is true for any lineupState of zero or more: 0 gives true and -1
                    // gives false. Because entries without a local valnenor are dropped, the
                    // result can be shorter than dtoList.
                    StatsRow(
                        isHome = dto.lineupState >= 0,
                        code = team.getCode(),
                        logo = team.getLogo().url,
                        image = team.getImage().url,
                        payload = team.localize(" & "),
                        key = team.getHomeScore()
                    )
                }
                // This is wrapped in Success even when every entry was skipped.
                Success(statsList)
            }
        }
    }

    suspend fun submitLineup(lineup: LastSavedLineupAndSoccerPlayersDto.Lineup, isAlt: Boolean): QResult<Boolean> {
        val phaseKey = leagueSource.currentLeague()


        // isAlt selects the endpoint: false sends to saveLineup and true sends to saveAltLineup,
        // with the same token, alias and lineup.
        val result = if (!isAlt) {
            remoteApi.safeApiCall {
                remoteApi.service.saveLineup(phaseKey.token, phaseKey.alias, lineup)
            }
        } else {
            remoteApi.safeApiCall {
                remoteApi.service.saveAltLineup(phaseKey.token, phaseKey.alias, lineup)
            }
        }
        // The response body is discarded, so a successful call always returns Success(true) and
        // never Success(false).
        return when (result) {
            is Success -> Success(true)

            is Failure -> Failure(result.value)
        }

    }
}
