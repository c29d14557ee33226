/*
 * Survey message state for the UI: question, answers, type, whether it is closed, vote total, the
 * option ids already voted and an expiry string.
 */
package app.chat.model

import chat.SurveyType
import com.lanrirel.chat.api.models.MessageId

internal data class SurveyContent(
    val messageId: MessageId,
    val request: String,
    val answers: List<SurveyAnswerUI>,
    val type: SurveyType,
    val isTerminated: Boolean,
    val votesCount: Int,
    val votedOptionsId: Set<String>,
    val expirationDate: String,
) {
    override fun toString(): String =
        "SurveyContentUI(messageId=$messageId, request=$request, answers=$answers, type=$type, " +
            "isTerminated=$isTerminated, votesCount=$votesCount, votedOptionsId=$votedOptionsId, " +
            "expirationDate=$expirationDate)"
}
