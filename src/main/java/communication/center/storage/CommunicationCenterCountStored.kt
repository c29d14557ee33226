/*
 * Stored count for one user and league, with a Long date.
 */
package communication.center.storage

data class CommunicationCenterCountStored(
        val userId: String,
        val leagueId: String,
        val count: Int,
        val date: Long
)
