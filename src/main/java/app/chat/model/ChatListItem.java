package app.chat.model;

/**
 * One row of a conversation's list: a message, a date separator or a system message.
 */
public interface ChatListItem {
}
