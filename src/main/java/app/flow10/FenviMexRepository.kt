/*
 * Keeps the local league settings database in step with the remote settings service. It checks
 * whether settings rows exist for a league, downloads and stores them when they are missing, and
 * reads the game mode and league variant back from them. Each write runs inside a Room transaction
 * and hands the inserts to an action object (SaveRosterAndLineupAction or SyncTask), which
 * receives this repository and uses its database. ensureFenviMex chains these steps: it checks,
 * fetches, then checks again.
 */
package app.flow10

import app.coroutine8.LeagueRepository
import androidx.recyclerview.widget.DTJ_2
import androidx.room.withTransaction
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.RoleLists
import com.lanrirel.league_settings.data.impl.local.database.FenviMexDatabase
import com.lanrirel.league_settings.data.impl.remote.dto.RosterAndLineupDto
import com.lanrirel.qresult.QResult
import cu.gXA_2
import app.league3.CustomizableSoccerPlayer
import data.repository.DataRepository
import app.competition3.GameMode
import league.LeagueVariant
import app.logging2.AppLog
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.competition2.TimestampRepository
import remote.LeagueSettingsRemoteDataSource
import sync.SyncTask

class FenviMexRepository(
    val database: FenviMexDatabase,
    val api: LeagueSettingsRemoteDataSource,
    val preferences: TimestampRepository,
    val session: LeagueRepository,
    val imageRepository: DataRepository,
    val dispatcher: DTJ_2,
) {
    /**
     * The query is used as a league id for the count, so any positive row count means settings are
     * present.
     */
    suspend fun hasFenviMex(query: String): Boolean {
        val result = database.calculationSettingsDao().countByLeagueId(query)
        return result > 0
    }

    suspend fun saveRosterAndLineup(dto: RosterAndLineupDto) {
        // The league id comes from the session, not from the dto, and is read before the
        // transaction opens.
        val leagueId = session.loadRounds()
        // The roster, lineup and calculation-settings writes commit or roll back together.
        database.withTransaction {
            SaveRosterAndLineupAction(this@FenviMexRepository, dto, leagueId).run()
        }
    }

    suspend fun fetchAndSaveFenviMex(
        leagueId: String?,
        userName: String?,
    ) {
        // The session league is always fetched, even when both arguments are given, because it
        // supplies the fallbacks below.
        val fetchedOther = session.fetchLeague()
        val id = leagueId ?: fetchedOther.id
        // A non-null userName replaces the session bearer token as the value sent to the api.
        val name = userName ?: fetchedOther.token.toBearer()

        val fetched = api.fetchFenviMex(name)
        if (fetched is Success) {
            val dto = fetched.value
            database.withTransaction {
                SyncTask(dto, id, this@FenviMexRepository).run()
            }
        }
        // On failure nothing is stored and no exception reaches the caller. A caller can only see
        // the failure through a later hasFenviMex check.
        if (fetched is Failure) {
            val t = fetched.value as Throwable
            AppLog.logSevere("FenviMexRepository", "fetchAndSaveFenviMex error", t)
        }
    }

    suspend fun getCustomizableSoccerPlayers(): QResult<List<CustomizableSoccerPlayer>> {
        val token = session.fetchLeagueName().toBearer()
        return when (val result = api.getCustomizableSoccerPlayers(token)) {
            is Success -> Success(
                result.value.map { v ->
                    val image = imageRepository.loadPlayerImage(v.id)
                    CustomizableSoccerPlayer(
                        v.id,
                        RoleLists.roleFromCode(v.alternativeRoleCode),
                        v.soccerPlayerName,
                        v.slug,
                        RoleLists.roleFromCode(v.originalRoleCode),
                        image ?: ImageItem("")
                    )
                }
            )
            is Failure -> Failure(result.value)
        }
    }

    /**
     * Returns true without a network call when rows already exist. Otherwise it makes one fetch
     * attempt, passing type where the fetch expects a userName, and then reports whether rows
     * exist now.
     */
    suspend fun ensureFenviMex(
        leagueName: String,
        type: String?
    ): Boolean {
        if (hasFenviMex(leagueName)) {
            return true
        }

        fetchAndSaveFenviMex(leagueName, type)
        return hasFenviMex(leagueName)
    }

    suspend fun getLeagueMode(query: String): GameMode {
        val code = database.calculationSettingsDao().getGameModeCode(query)
        // A code with no matching entry, including null, falls back to FANTACALCIO.
        return GameMode.entries.firstOrNull { it.code == code } ?: GameMode.FANTACALCIO
    }

    suspend fun getLeagueVariant(query: String): LeagueVariant {
        val code = database.rosterDao().getLeagueVariantCode(query)
        // Only code 1 maps to CLASSIC, so any other value, for example 0 or 2, gives MANTRA.
        return if (code == 1) LeagueVariant.CLASSIC else LeagueVariant.MANTRA
    }

    fun observeFenviMex(query: String): FenviMexFlow {
        val dao = database.fenviMexDao()
        return FenviMexFlow(gXA_2.s(dao.observeFenviMex(query)), query, 0)
    }
}
