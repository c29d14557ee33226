package it.lanrirel.leghe.data.local.database.projection

/**
 * Same fields as GarraTroSearchPlayerDetail, but without the state derived from sort.
 */
data class GarraTroPlayerDetail (
    val matchId: Long,
    val teamId: Int,
    val seasonId: Long,
    val id: Int,
    val percentage: Int,
    val sort: Int,
    val surname: String,
    val role: String
)
