/*
 * Stored Long state for one user and league pair.
 */
package communication.center.storage

data class CommunicationCenterStateStored(
        val userId: String,
        val leagueId: String,
        val state: Long
)
