package it.lanrirel.leghe.data.local.database.projection

/**
 * Line-up row for one team in a match. Comment and tactic are non-null, so both must be present.
 */
data class GarraTroTeamDetail(
    val matchId: Long,
    val id: Int,
    val comment: String,  // Commento sullo schieramento della squadra
    val tactic: String,  // Modulo della squadra
    val sort: Int,
    val teamImage: String,
    val teamImageDark: String,
    val name: String // Nome del team
)
