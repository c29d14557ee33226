package app.chat.request2

import chat.MessageType
import chat.SurveyContent
import chat.Sticker
import java.io.File

/**
 * Component of a [SendMessageRequest]
 */
data class MessageContentRequest(
    val type: MessageType,
    val text: String = "",
    val mediaFile: File? = null,
    val surveyContent: SurveyContent? = null,
    val mediaDuration: Long? = null,
    val mediaCurrentPosition: Long = 0L,
    val thumbnailSize: Pair<Int, Int>? = null,
    val sticker: Sticker? = null,
    val mediaUrl: String? = null
)
