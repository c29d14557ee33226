package chat

/**
 * What a channel carries beside its id: the league it opens, the other participant of a
 * one-to-one chat.
 */
interface ChannelPayload
