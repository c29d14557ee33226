/*
 * Routes one callback argument by a fixed kind code, and the two state holders mean different
 * things for each kind. Kind 0 sends the selected channel items' ids with the given conversation
 * type as a ChatSelectionResult. Kind 1 stores or forwards market action events. Any other kind
 * stores the text input and reports its text only when it changes.
 */
package app.chat2

import androidx.compose.runtime.MutableState

class ChatSelectionHandler(
    private val onResult: (Any?) -> Unit,
    private val valueState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val channelType = p1 as CAConversationType
                val ids = (valueState.value as List<ChannelItem>).map { it.id }
                val result = ChatSelectionResult(userIds = ids, channelType = channelType)
                onResult(result)
                // Clears the selection and resets the flag after reporting, so the next selection
                // starts empty.
                valueState.value = emptyList<ChannelItem>()
                flagState.value = false
            }
            1 -> {
                val event = p1 as MarketActionEvent
                when {
                    event is MarketActionPair -> valueState.value = Pair(event.marketId, event.marketType)
                    event is DeleteMarketAction -> flagState.value = Pair(event.marketId, event.marketType)
                    else -> onResult(event)
                }
            }
            else -> {
                val inputValue = p1 as TextInputValue
                valueState.value = inputValue

                val previousText = flagState.value as String?
                val currentText = inputValue.value.text
                // The previous text lives in flagState, so typing the same text again reports
                // nothing; the first input is always reported, because null differs from any text.
                val isChange = previousText != currentText
                flagState.value = currentText

                if (isChange) {
                    onResult(currentText)
                }
            }
        }
    }
}
