package app.sql

import com.lanrirel.data.api.model.CompetitionType

data class MatchPickerItem(
    val leagueId: String,
    val competitionId: Int,
    val competitionType: CompetitionType,
    val matchDetailId: String,
    val competitionFixtureDay: Int,
    val fixtureDay: Int,
    val homeValnenor: Valnenor,
    val awayValnenor: Valnenor?,
    val subtitle: String? = null,
    val isFavourite: Boolean = false,
    val isPlayedByCurrentUser: Boolean,
    val isSelected: Boolean = false
) {
    /**
     * BattleRoyal items use the home valnenor id as title; other types use matchDetailId. It is
     * set in the class body, so equals ignores it.
     */
    val title =
        if (competitionType == CompetitionType.BattleRoyal) homeValnenor.valnenorId.toString()
        else matchDetailId
}
