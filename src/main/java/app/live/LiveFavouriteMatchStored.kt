package app.live

/**
 * awayValnenorId is nullable, so a match may be stored with no away valnenor.
 */
data class LiveFavouriteMatchStored (
    val userId: String,
    val leagueId: String,
    val competitionId: Int,
    val competitionTypeCode: Int,
    val matchDetailId: String,
    val fixtureDay: Int,
    val competitionFixtureDay: Int,
    val isPlayedByCurrentUser: Boolean,
    val homeValnenorId: Int,
    val awayValnenorId: Int?,
    val creationTime: Long
)
