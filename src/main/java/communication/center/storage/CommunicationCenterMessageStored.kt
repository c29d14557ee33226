/*
 * Stored message for one user and league, with a read flag, an Int type, two Long dates and nested
 * metadata.
 */
package communication.center.storage

data class CommunicationCenterMessageStored(
        val messageId: String,
        val userId: String,
        val leagueId: String,
        val message: String,
        val read: Boolean,
        val type: Int,
        val date: Long,
        val dateDigit: Long,
        val metadata: CommunicationCenterMessageMetadataStored
)
