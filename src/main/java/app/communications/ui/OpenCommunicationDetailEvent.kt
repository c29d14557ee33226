/*
 * Requests the detail of one communication, by id, as a SponsorTapHandler value.
 */
package app.communications.ui

data class OpenCommunicationDetailEvent(
    val communicationId: String
) : SponsorTapHandler {

    override fun toString(): String = "OpenCommunicationDetail(communicationId=$communicationId)"
}
