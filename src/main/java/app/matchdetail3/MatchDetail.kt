/*
 * Immutable snapshot of one match: its competition, fixture day, phase, game mode and missing-data
 * flag, optional home and away MatchDetailValnenor, and a score that is one StatsOption case.
 */
package app.matchdetail3

import app.competition3.EventKind
import app.competition3.GameMode
import app.competition3.MatchPhase
import com.lanrirel.data.api.model.CompetitionType

/**
 * Either valnenor may be null; score holds whichever StatsOption applies to this match.
 */
data class MatchDetail(
    val matchDetailId: String,
    val competitionId: Int,
    val competitionType: CompetitionType,
    val competitionFixtureDay: Int,
    val matchState: MatchPhase,
    val tipoMetodoSostituzione: Int,
    val finalScoreSign: EventKind,
    val homeValnenor: MatchDetailValnenor?,
    val awayValnenor: MatchDetailValnenor?,
    val isPlayedByCurrentUserValnenor: Boolean,
    val gameMode: GameMode,
    val score: StatsOption,
    val hasMissingData: Boolean
) {
    /**
     * True only when awayValnenor is null; homeValnenor is not checked.
     */
    val hasNoAwayValnenor: Boolean
        get() = awayValnenor == null
}
