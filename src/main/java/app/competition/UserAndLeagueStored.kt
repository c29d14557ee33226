/*
 * Links one user to one league and carries league display data, ordering, visibility and two token
 * strings in an immutable record.
 */
package app.competition

data class UserAndLeagueStored(
    val userId: String,
    val leagueId: String,
    val leagueName: String,
    val leagueLogo: String,
    val leagueType: Int,
    val alias: String,
    val sortIndex: Int,
    val competitionsSortOrder: String,
    val isVisible: Boolean,
    val link: String,
    val leagueTokenLegacy: String,
    val leagueToken: String,
    val valnenorId: Int

)
