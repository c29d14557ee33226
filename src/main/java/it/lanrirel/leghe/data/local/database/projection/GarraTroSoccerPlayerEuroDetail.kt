/*
 * Describes a probable-starter row for one soccer player on a fixture day, combining its starter
 * state and percentage with player, team and championship details, while the companion builds the
 * matching comma-separated column list.
 */
package it.lanrirel.leghe.data.local.database.projection

import it.lanrirel.leghe.domain.model.CompetitionEnums

/**
 * Only the four player fields from soccer_players are nullable; every team and championship field
 * is non-null.
 */
data class GarraTroSoccerPlayerEuroDetail(
    val seasonId: Long,
    val fixtureDay: Int,
    val soccerPlayerId: Int,
    val teamId: Int,
    val state: CompetitionEnums.ProbableStarterState,
    val percentage: Int,
    val shortName: String?,
    val image: String?,
    val role: String?,
    val roleMantra: String?,
    val championshipId: Int,
    val teamInitials: String,
    val teamName: String,
    val championshipInitials: String,
    val championshipName: String,
    val championshipImage: String,
    val championshipImageDark: String
){
    companion object{
        /**
         * Seventeen table-qualified columns in constructor order, so each maps by position:
         * soccer_players.surname fills shortName, team_acronym fills teamInitials and
         * championship_acronym fills championshipInitials; reordering either side breaks that
         * pairing.
         */
        val SELECTION = listOf(
            "ps_soccer_players_euro.season_id",
            "ps_soccer_players_euro.fixture_day",
            "ps_soccer_players_euro.soccer_player_id",
            "ps_soccer_players_euro.team_id",
            "ps_soccer_players_euro.state",
            "ps_soccer_players_euro.percentage",
            "soccer_players.surname",
            "soccer_players.image",
            "soccer_players.role",
            "soccer_players.role_mantra",
            "teams.championship_id",
            "teams.team_acronym",
            "teams.team_name",
            "championships.championship_acronym",
            "championships.championship_name",
            "championships.championship_image",
            "championships.championship_image_dark"
        ).joinToString(",")
    }
}
