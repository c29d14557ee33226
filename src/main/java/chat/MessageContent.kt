/*
 * Message body tagged by MessageType, with text and optional media, survey and thumbnail fields.
 */
package chat

data class MessageContent(
    val type: MessageType,
    val text: String,
    val mediaUrl: String?,
    val surveyContent: SurveyContent?,
    val mediaDuration: Long?,
    val mediaCurrentPosition: Long,
    val thumbUrl: String?)
