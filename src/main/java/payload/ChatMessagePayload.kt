package payload

/**
 * The custom payload the chat attaches to a message it sends (UserMessagePayloadDto): whether the
 * message went out from a sender the receiver has blocked, null when not known.
 */
interface ChatMessagePayload {
    val sentFromABlockedSender: Boolean?
}
