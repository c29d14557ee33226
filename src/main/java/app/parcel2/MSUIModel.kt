package app.parcel2

import app.competition3.GameMode

data class MSUIModel constructor(
    // the simulator's mode code, as MSInputDataModel holds it (1 = SUBSTITUTION_MODE, see ChatViewUtils.modeName)
    val mode: Int,
    val homeTeamUIModel: TeamUIModel,
    val awayTeamUIModel: TeamUIModel?,
    val isSingleTeam: Boolean,
    val gameMode: GameMode,
    val leagueId: String,
    val isSoccerPlayersDuplicatedAllowed: Boolean
) {
    /**
     * True only when not single-team and duplicates are allowed; either condition failing gives
     * false.
     */
    val isMultiTeam = !isSingleTeam && isSoccerPlayersDuplicatedAllowed
}
