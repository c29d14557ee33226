package it.lanrirel.leghe.data.local.database.entity

data class GarraTroMatch(
    val id: Long,
    val matchDay: Int,
    val startDate: Long,
    val lastUpdate: Long,
    val referee: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these; both stay null
     * until assigned.
     */
    var lastNews: GarraTroLastNews? = null
    var listOfTeams: List<GarraTroTeam>? = null

    // The home team is the first entry of listOfTeams, the away team the second.
    val homeTeam: GarraTroTeam? get() = listOfTeams?.getOrNull(0)
    val awayTeam: GarraTroTeam? get() = listOfTeams?.getOrNull(1)
}
