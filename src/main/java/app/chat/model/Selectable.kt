package app.chat.model

/**
 * The marker that the chat list's channel items (Group, OneToOneChatItem) implement; it declares no
 * member.
 */
interface Selectable
