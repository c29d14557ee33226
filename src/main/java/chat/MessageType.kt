package chat

/**
 * The kind of a chat message, in the order the callers switch on by ordinal (push texts, the
 * "Poll" text of surveys); code is what the message payload and the Room columns carry.
 */
enum class MessageType(@JvmField val code: Int) {
    TEXT(0),
    IMAGE(1),
    AUDIO(2),
    VIDEO(3),
    SURVEY(4),
    FILE(5),
    STICKER(6),
}
