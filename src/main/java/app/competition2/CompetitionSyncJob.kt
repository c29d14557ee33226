/*
 * Replaces the locally stored data for one competition with a freshly fetched profile. run() works
 * through these steps in order on the repository's database: it deletes and re-inserts the
 * competition row, inserts the fixture days and every fixture, and replaces the won/drawn/lost
 * rows when that response has data. Its last step saves the first response's timestamp. Each
 * fixture is given an elimination flag, set only for type code 11, and a pair of parsed goals. The
 * goals are parsed only when the day is calculated, the type is head-to-head or BattleRoyal, and
 * neither side is resting.
 */
package app.competition2

import app.entity.CompetitionEntity
import app.entity.FixtureDayEntity
import app.entity.FixtureEntity
import app.entity.WonDrawnLostEntity
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.data.api.model.isHeadToHead
import com.lanrirel.data.api.remote.dto.CompetitionProfileDto
import com.lanrirel.data.api.remote.dto.CompetitionWonDrawnLostDto
import com.lanrirel.networking.api.NetworkWrapper

/**
 * The first response only supplies the timestamp and the second may be absent. Deletions,
 * won/drawn/lost rows and the timestamp key use competitionId, while the competition and fixture
 * rows are keyed by profile.id as a string.
 */
class CompetitionSyncJob(
    private val repository: CompetitionRepository,
    private val profile: CompetitionProfileDto,
    private val type: CompetitionType,
    private val responses: Pair<NetworkWrapper<*>, NetworkWrapper<List<CompetitionWonDrawnLostDto>>?>,
    private val competitionId: Int,
) {
    suspend fun run() {
        val database = repository.database
        val competitionDao = database.competitionDao()
        // The stored row for this competitionId is removed before the fresh profile is inserted in
        // its place.
        competitionDao.deleteByCompetitionId(competitionId)
        competitionDao.insert(
            CompetitionEntity(
                profile.leagueId,
                profile.id.toString(),
                profile.name,
                profile.isStarted,
                profile.teamsCount,
                profile.daysCount,
                profile.currentDay,
                profile.firstDay,
                profile.lastDay,
                profile.lastPlayedDay,
                profile.logo,
                profile.startDate,
                profile.status,
                profile.hasHomeBonus,
                profile.goalThreshold,
                profile.goalRange,
                profile.useModifiers,
                profile.eliminationThresholds ?: "",
                profile.roundsCount,
            )
        )

        // Every fixture day row is tagged with this job's type code, not with a code derived per
        // day.
        val fixtureDayCode = type.code
        database.fixtureDayDao().insertAll(
            profile.fixtures.days.map { day ->
                FixtureDayEntity(day.name, day.matchDay, day.number, day.leg, day.calculated, fixtureDayCode)
            }
        )

        val fixtureDao = database.fixtureDao()

        val fixtures = profile.fixtures
        val competitionKey = profile.id.toString()
        val code = type.code

        // Highlander keeps one threshold per fixture day as comma-separated values
        val thresholds: List<Int?> = if (type == CompetitionType.Highlander) {
            // "3,2,1" gives [3, 2, 1]; spaces are trimmed and a blank or non-numeric entry gives null,
            // so each entry keeps its day's position.
            profile.eliminationThresholds?.split(",")?.map { it.trim().toIntOrNull() } ?: emptyList()
        } else {
            // Other types get no thresholds because the list is read only when the code is 11.
            emptyList()
        }

        // Codes not listed here, such as 10 or anything above 11, fall through to BattleRoyal, and
        // that resolved type's code is the one written into each fixture.
        val competitionType = when (code) {
            1 -> CompetitionType.Calendario
            2 -> CompetitionType.OneVsAll

            3 -> CompetitionType.Formula1

            4 -> CompetitionType.Gironi
            5 -> CompetitionType.GironiAR
            6 -> CompetitionType.GironiARFinaleUnica

            7 -> CompetitionType.ScontriDiretti
            8 -> CompetitionType.ScontriDirettiAR
            9 -> CompetitionType.ScontriDirettiARFinaleUnica

            11 -> CompetitionType.Highlander

            else -> CompetitionType.BattleRoyal
        }
        // For code 11 a fixture is eliminated when its position within its day reaches that day's
        // threshold, looked up at day.number minus one. For example, with thresholds [3, 2, 1] on
        // day 2, fixtures at indexes 0 and 1 stay in and index 2 onward are eliminated. A missing
        // or null threshold counts as 0, which flags every fixture of that day.
        fixtureDao.insertAll(
            fixtures.days.flatMap { day ->
                day.fixtures.mapIndexed { index, fixture ->
                    val eliminated = code == 11 && index >= (thresholds.getOrNull(day.number - 1) ?: 0)
                    // A calculated fixture carries its result as "home-away"
                    val score = if (day.calculated &&
                        (competitionType.isHeadToHead() || competitionType is CompetitionType.BattleRoyal) &&
                        !fixture.homeResting && !fixture.awayResting
                    ) {
                        // "2-1" gives (2, 1), "2-1-0" gives (2, 0) because the middle part is
                        // ignored, "3" with no dash gives (3, 3), and a non-numeric side becomes
                        // 0.
                        val goals = fixture.result.split("-")
                        Pair(goals.first().toIntOrNull() ?: 0, goals.last().toIntOrNull() ?: 0)
                    } else {
                        // Fixtures that are not calculated, have a resting side, or belong to
                        // other types are stored with 0-0.
                        Pair(0, 0)
                    }
                    // The third value joins group, day number and both team ids. For example,
                    // group 4, day 2, home 10 and away 20 gives "4_2_10_20".
                    FixtureEntity(
                        competitionKey,
                        fixture.id,
                        "${fixture.groupId}_${day.number}_${fixture.homeTeamId}_${fixture.awayTeamId}",
                        day.name,
                        fixture.groupId,
                        day.number,
                        day.leg,
                        fixture.homeTeamId,
                        fixture.awayTeamId,
                        fixture.homeResting,
                        fixture.awayResting,
                        fixture.result,
                        fixture.homeTeamName,
                        fixture.awayTeamName,
                        fixture.homeScore,
                        fixture.awayScore,
                        fixture.homePoints,
                        fixture.awayPoints,
                        fixture.note,
                        day.calculated,
                        competitionType.code,
                        score.first,
                        score.second,
                        eliminated,
                    )
                }
            }
        )

        // When the second response is missing or its data is null, nothing is deleted and the
        // existing won/drawn/lost rows stay as they are.
        responses.second?.data?.let { list ->
            val wonDrawnLostDao = database.wonDrawnLostDao()
            wonDrawnLostDao.deleteByCompetitionId(competitionId)
            wonDrawnLostDao.insertAll(
                list.flatMap { team ->
                    val typeCode = type.code
                    // Each team yields one row per score entry. The final flag is true when the
                    // entry records at least one result, so 0 won, 0 drawn and 0 lost gives false.
                    team.scores.map { scores ->
                        WonDrawnLostEntity(
                            competitionId,
                            team.teamId,
                            team.teamName,
                            scores.valnenorId,
                            typeCode,
                            scores.won,
                            scores.drawn,
                            scores.lost,
                            scores.points,
                            scores.won > 0 || scores.drawn > 0 || scores.lost > 0,
                        )
                    }
                }
            )
        }

        // The timestamp is saved under "competition_<competitionId>" only after every write above
        // has finished without throwing.
        repository.keyValueStore.saveTimestamp("competition_$competitionId", responses.first.timestamp)
    }
}
