/*
 * A chat list entry holding one date string; separators with equal text compare equal.
 */
package app.chat.model

data class DateSeparator(val date: String) : ChatListItem
