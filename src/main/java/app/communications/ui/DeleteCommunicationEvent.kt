/*
 * Requests deletion of one communication, identified by its id, as a SponsorTapHandler value.
 */
package app.communications.ui

data class DeleteCommunicationEvent(
    val communicationId: String
) : SponsorTapHandler {

    override fun toString(): String = "DeleteCommunication(communicationId=$communicationId)"
}
