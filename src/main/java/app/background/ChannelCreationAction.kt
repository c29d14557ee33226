package app.background

import androidx.compose.runtime.MutableState
import app.chat3.SendDebugMessageRequest
import app.chat.model.ChannelItem
import chat.MessageType
import kotlin.random.Random

/**
 * Runs [prepareAction], then builds a debug message request from the current form state
 * and hands it to [onCreate].
 */
class ChannelCreationAction(
    val prepareAction: () -> Unit,
    val onCreate: (SendDebugMessageRequest) -> Unit,
    val sender: SenderInfo,
    val selectedChannelState: MutableState<ChannelItem>,
    val modeState: MutableState<String>,
    val countState: MutableState<Int>,
    val minDelayState: MutableState<Long>,
    val maxDelayState: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        // Runs before the states are read, so any change it makes to them ends up in the request.
        prepareAction()
        val channelId = selectedChannelState.value.id
        val senderId = sender.senderId
        val senderName = sender.senderName
        // "Random" picks a type per message, any other mode names the type of all messages.
        val messageTypes =
            if (modeState.value == "Random") {
                // A count of 0 gives an empty list, and a negative count throws
                // IllegalArgumentException.
                List<MessageType>(countState.value) {
                    // The upper bound is exclusive, so every type can be picked with equal chance.
                    MessageType.values()[Random.nextInt(0, MessageType.values().size)]
                }
            } else {
                // The mode must exactly match a type name, case included, or valueOf throws.
                List<MessageType>(countState.value) { MessageType.valueOf(modeState.value) }
            }
        val request =
            SendDebugMessageRequest(
                channelId,
                senderId = senderId,
                senderName = senderName,
                messagesType = messageTypes.mapTo(ArrayList()) { it.name },
                delayMin = minDelayState.value,
                delayMax = maxDelayState.value
            )
        onCreate(request)
    }
}
