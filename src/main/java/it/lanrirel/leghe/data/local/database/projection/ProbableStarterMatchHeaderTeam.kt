/*
 * Header row for one team in a match, joining the match start date, the team's sort value and its
 * name and images; QUERY returns these columns.
 */
package it.lanrirel.leghe.data.local.database.projection

data class ProbableStarterMatchHeaderTeam (
    /** "ps_matches" table */
    var matchId: Long,

    /** "ps_teams" table */
    val teamId: Int,
    val sort: Int,

    /** "ps_matches" table */
    val startDate: Long,

    /** "teams" table */
    val teamName: String,
    val teamImage: String,
    val teamImageDark: String
) {

    companion object {
        /**
         * The inner joins give one row per team linked to a match and drop teams missing from
         * teams; rows sort by start date, then team sort, then name ignoring case.
         */
        const val QUERY =
            """
                SELECT 
                    PS_MATCHES.match_id, 
                    PS_MATCHES.start_date, 
                    PS_TEAMS.team_id, 
                    PS_TEAMS.sort,
                    TEAMS.team_name,
                    TEAMS.team_image,
                    TEAMS.team_image_dark
                FROM ps_matches PS_MATCHES 
                JOIN ps_teams PS_TEAMS ON PS_MATCHES.match_id = PS_TEAMS.match_id
                JOIN teams TEAMS ON PS_TEAMS.team_id = TEAMS.team_id    
                ORDER BY PS_MATCHES.start_date, PS_TEAMS.sort, TEAMS.team_name collate nocase
            """
    }
}
