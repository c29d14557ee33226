/*
 * Conversation event carrying the userId of the clicked member.
 */
package app.chat2

data class OnMemberClick(val userId: String) : ConversationEvent
