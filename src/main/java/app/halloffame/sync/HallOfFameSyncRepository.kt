/*
 * Pulls hall-of-fame data for the current league from a remote source and mirrors it into the
 * local Room database. Each sync method reads league identifiers from the league repository and
 * calls one remote endpoint. A failure is passed through unchanged; on success the DTOs are mapped
 * to row entities and the stored rows are replaced. A null payload leaves storage untouched and
 * returns Success(false), an empty list deletes the matching rows and also returns Success(false),
 * and Success(true) means rows were written. Season and competition-detail writes run inside a
 * database transaction.
 */
package app.halloffame.sync

import androidx.room.withTransaction
import com.lanrirel.qresult.QResult
import entity.CompetitionRow
import entity.FantateamRow
import entity.FixtureRow
import entity.PalmaresRow
import entity.SeasonRow
import app.mapping.ImageUrlResolver
import it.lanrirel.leghe.ui.feature.halloffame.data.local.database.HallOfFameDatabase
import app.coroutine8.LeagueRepository
import app.zaldero.data.UserRemoteRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

class HallOfFameSyncRepository(
    private val database: HallOfFameDatabase,
    private val source: UserRemoteRepository,
    private val tokenProvider: LeagueRepository,
    private val settings: ImageUrlResolver
) {
    // True when seasons are stored for the current league.
    suspend fun clearCache(): Boolean =
        database.seasonDao().countByLeague(tokenProvider.loadLeagueKey()) > 0

    // True when palmares entries are stored for the current league.
    suspend fun clearCompetitions(): Boolean =
        database.palmaresDao().countByLeague(tokenProvider.loadLeagueKey()) > 0

    suspend fun syncSeasons(): QResult<Boolean> {
        // The league key only scopes the stored rows, while the remote request is identified by
        // rounds and league name. All of these are read from tokenProvider again on each call.
        val leagueKey = tokenProvider.loadLeagueKey()
        return when (val result = source.getSeasons(tokenProvider.loadRounds(), tokenProvider.loadLeagueName())) {
            is Failure -> Failure(result.value)
            is Success -> {
                // The payload is nullable inside the success value. Null returns early without
                // deleting anything, unlike the empty-list case below.
                val tree = result.value.value ?: return Success(false)
                if (tree.isEmpty()) {
                    database.seasonDao().deleteByLeague(leagueKey)
                    return Success(false)
                }
                val seasons = mutableListOf<SeasonRow>()
                val competitions = mutableListOf<CompetitionRow>()
                // Flattens the tree so that each competition row carries its parent season's id
                // and the league key. For example, two seasons holding three and one competitions
                // yield two season rows and four competition rows.
                tree.forEach { seasonDto ->
                    seasons += SeasonRow(seasonDto.id, leagueKey, seasonDto.year, seasonDto.name, seasonDto.isCurrent)
                    seasonDto.competitions.forEach { competitionDto ->
                        competitions += CompetitionRow(
                            id = competitionDto.id,
                            seasonId = seasonDto.id,
                            leagueKey = leagueKey,
                            name = competitionDto.name,
                            type = competitionDto.type,
                            logo = competitionDto.logo,
                            isActive = competitionDto.isActive
                        )
                    }
                }
                // Seasons and competitions go to replaceAll in one call inside a single
                // transaction, so both lists are written under the same commit.
                database.withTransaction {
                    database.seasonDao().replaceAll(leagueKey, seasons, competitions)
                }
                Success(true)
            }
        }
    }

    suspend fun syncPalmares(): QResult<Boolean> {
        val leagueKey = tokenProvider.loadLeagueKey()
        return when (val result = source.getPalmares(tokenProvider.loadRounds(), tokenProvider.loadLeagueName())) {
            is Failure -> Failure(result.value)
            is Success -> {
                // Follows the same null-versus-empty split as syncSeasons: null keeps the stored
                // palmares, while an empty list clears them for the league.
                val summary = result.value.value ?: return Success(false)
                if (summary.isEmpty()) {
                    database.palmaresDao().deleteByLeague(leagueKey)
                    return Success(false)
                }
                // The season is stored as text through toString(). The rows themselves hold no
                // league key; it is passed to replaceAll alongside them.
                val rows = summary.map {
                    PalmaresRow(
                        competitionKey = it.competition,
                        seasonText = it.season.toString(),
                        kind = it.type,
                        imageUrl = it.logo
                    )
                }
                database.palmaresDao().replaceAll(leagueKey, rows)
                Success(true)
            }
        }
    }

    /**
     * Neither the seasonId argument nor a league key ends up in the rows. Teams and fixtures are
     * keyed by detail.id from the response rather than by the competitionId argument.
     */
    suspend fun syncCompetition(seasonId: Int, competitionId: Int): QResult<Boolean> {
        return when (val result = source.getCompetition(tokenProvider.loadRounds(), tokenProvider.loadLeagueName(), seasonId, competitionId)) {
            is Failure -> Failure(result.value)
            is Success -> {
                result.value.value?.let { detail ->
                    val competitionKey = detail.id
                    // The valnenor and fixture writes commit together or not at all. The block's
                    // Success(true) becomes the result.
                    database.withTransaction {
                        val midetro = detail.midetro.map {
                            FantateamRow(
                                id = it.id,
                                competitionId = competitionKey,
                                name = it.name,
                                coach = it.coach,
                                logo = it.logo,
                                points = it.points,
                                totalScore = it.totalScore,
                                position = it.position,
                                shortName = it.shortName
                            )
                        }
                        // A null fixture list is treated as empty, so it takes the delete path
                        // below and clears this competition's stored fixtures.
                        val fixtures = detail.fixtures.orEmpty().map { match ->
                            val home = detail.midetro.firstOrNull { it.id == match.homeTeamId }
                            val away = detail.midetro.firstOrNull { it.id == match.awayTeamId }
                            FixtureRow(
                                id = match.id,
                                competitionId = competitionKey,
                                homeTeamId = match.homeTeamId,
                                awayTeamId = match.awayTeamId,
                                homeScore = match.homeScore,
                                awayScore = match.awayScore,
                                homeGoals = match.homeGoals,
                                awayGoals = match.awayGoals,
                                homeShortName = home?.shortName.orEmpty(),
                                awayShortName = away?.shortName.orEmpty(),
                                homeLogo = home?.logo.orEmpty(),
                                awayLogo = away?.logo.orEmpty(),
                                roundName = match.roundName,
                                date = match.date
                            )
                        }
                        // Empty lists take the delete path so that teams or fixtures stored by an
                        // earlier sync are removed rather than kept alongside the new data.
                        if (midetro.isEmpty()) {
                            database.valnenorDao().deleteByCompetition(competitionKey)
                        } else database.valnenorDao().replaceAll(competitionKey, midetro)
                        if (fixtures.isEmpty()) {
                            database.fixtureDao().deleteByCompetition(competitionKey)
                        } else database.fixtureDao().replaceAll(competitionKey, fixtures)
                        Success(true)
                    }
                } ?: Success(false)
            }
        }
    }
}
