/*
 * Copies remote communication DTOs into the local chat database, one at a time and in list order.
 * For each DTO, sync looks up a stored row by the constructor's leagueId and the DTO's date. It
 * saves a new row only when that lookup returns null, so a rerun skips dates that are already
 * stored.
 */
package app.communications

import app.communication3.CommunicationStored
import app.db.insert.ChatDatabase2
import app.time.format.DateUtils
import com.lanrirel.communications.data.impl.remote.dto.DortaTiaDto

class CommunicationSyncCoroutine(
    private val communications: List<DortaTiaDto.CommunicationDto>,
    private val database: ChatDatabase2,
    private val leagueId: String
) {

    suspend fun sync() {
        communications.forEach { communication ->
            val communicationStored =
                database.fetchCommunications(leagueId, communication.date)
            if (communicationStored == null) {
                // The saved row takes leagueId from the DTO but its title from the constructor's
                // leagueId; timeStamp is parsed from the date string, and a null senderName is
                // stored as an empty string.
                database.saveCommunication(
                    CommunicationStored(
                        senderType = communication.senderType,
                        leagueId = communication.leagueId,
                        timeStamp = DateUtils.parseAutoFormatMillis(communication.date),
                        date = communication.date,
                        title = leagueId,
                        communicationId = communication.communicationId,
                        text = communication.text,
                        senderName = communication.senderName ?: ""
                    )
                )
            }
        }
    }
}
