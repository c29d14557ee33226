/*
 * Action asking to end the survey in the message with this id.
 */
package app.chat2

import com.lanrirel.chat.api.models.MessageId

data class OnTerminateSurveyClicked(val messageId: MessageId) : MediaAction
