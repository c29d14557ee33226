/*
 * Holds a team's id and home flag plus mutable match details that default to empty.
 */
package it.lanrirel.leghe.data.local.database.projection

data class TeamForLiveVideo(
        val teamId: Int,
        var acronymTeamA: String = "",
        var acronymTeamB: String = "",
        var startMatch: String = "",
        val playInHome: Boolean
)
