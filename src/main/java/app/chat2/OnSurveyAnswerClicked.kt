/*
 * Action for a survey answer tap: message, answer id and boolean value.
 */
package app.chat2

import com.lanrirel.chat.api.models.MessageId

data class OnSurveyAnswerClicked(val messageId: MessageId, val answerId: String, val value: Boolean) : MediaAction
