/*
 * Describes one survey message's expiry time and whether it is closed.
 */
package app.chat.survey

import com.lanrirel.chat.api.models.MessageId

data class SurveyExpiration(
    val messageId: MessageId,
    val expirationDate: Long,
    val isClosed: Boolean
)
