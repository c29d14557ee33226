/*
 * Holds a coach's victory count and position within one league.
 */
package app.halloffame

data class HallOfFamePalmares (
        val leagueId : String,
        val coachName : String,
        val victories : Int,
        val position : Int)
