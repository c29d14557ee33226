/*
 * Turns won/drawn/lost rows into match score entities. Any row whose valnenorId finds no score
 * among the given responses is dropped, and each kept row is mapped with a target resolved from
 * the user target, its type code and its team.
 */
package app.competition2

import app.entity.WonDrawnLostEntity
import app.model.MatchScoreEntity
import app.model.UserTarget
import app.scoring.mapScore
import app.util.resolveTarget

class ScoreMapper(private val repository: CompetitionRepository) {
    suspend fun mapScores(
        scores: List<ScoreResponse>,
        matches: List<WonDrawnLostEntity>,
        userTarget: UserTarget,
    ): List<MatchScoreEntity> = matches.mapNotNull { match ->
        repository.fetchScore(match.valnenorId, scores)?.let {
            mapScore(match, it, resolveTarget(userTarget, match.competitionTypeCode, match.teamId))
        }
    }
}
