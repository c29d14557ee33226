package app.chat2

/**
 * Carries the full search text on every change, not a delta.
 * Chat action that carries the search input text after it changed.
 */
data class OnSearchInputChanged(val value: String) : ConversationAction, ChatAction
