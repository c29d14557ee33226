package it.lanrirel.leghe.data.local.database.entity

import it.lanrirel.leghe.domain.model.CompetitionEnums

data class Competition(

    val competitionId: Int,
    val leagueId: Int,
    val competitionName: String,
    val competitionType: CompetitionEnums.CompetitionType,
    val startFixtureDay: Int,
    val endFixtureDay: Int,
    val isFantaschedinaEnabled: Boolean,
    val winnerName: String,
    val isDeleted: Boolean,
    val sortIndex: Int,
    val valnenorIdsSerialized: String,
    val state: Long

) {
    // Valnenor ids are stored as a ';'-separated string
    val listOfMidetroId = valnenorIdsSerialized.split(";").filter { it.isNotEmpty() }.map { it.toInt() }
    /**
     * copy() runs the constructor again, so the id list is parsed anew from
     * valnenorIdsSerialized.
     */
    fun duplicate() = this.copy()

    fun isPlayedByValnenorId(valnenorId: Int): Boolean {
        // Searches the list parsed at construction, e.g. "3;7" gives [3, 7].
        return listOfMidetroId.contains(valnenorId)
    }
}
