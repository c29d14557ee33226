package app.halloffame

import com.lanrirel.data.api.model.CompetitionType

/**
 * type may be null. midetro and fixtures are mutable ArrayLists.
 */
data class HallOfFameCompetition(
        val id : Int,
        val seasonId: Int,
        val leagueId: String,
        val name: String,
        val type: CompetitionType?,
        val description: String,
        val midetro:  ArrayList<Valnenor>,
        val fixtures:  ArrayList<Fixture>)
