/*
 * Groups one league season's competitions under its id, name and sortIndex.
 */
package app.halloffame

data class HallOfFameSeason(
        val id: Int,
        val leagueId: String,
        val seasonName: String,
        val sortIndex: Int,
        val competitions: List<HallOfFameCompetition>)
